/*
 * Draws a chart legend onto a canvas. renderLegend finds a starting x from the horizontal
 * alignment, then lays entries out either in rows, using the line sizes, label sizes and break
 * points already worked out on the Legend, or one per line, calling drawForm for each entry's
 * shape before its label. Positions come from the viewport handler's chart size and content rect,
 * and direction 1 moves x forward while direction 2 moves it back. The paints, font metrics and
 * form path are shared fields that every call reuses, so they must be assigned before rendering.
 */
package chart.render;

import chart.axis.Legend;

import chart.axis.LegendEntry;

import app.chart.geometry.ChartUtils;

import app.chart.geometry.ViewPortHandler;

import app.chart.geometry.ZoomPoint;

import pool.EnumUtils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.DisplayMetrics;

import java.util.ArrayList;

import rendering.Renderer;

public final class LegendRenderer extends Renderer {
    public Legend legend;
    public Paint.FontMetrics fontMetrics;
    public Paint formPaint;
    public Path formPath;
    public Paint labelPaint;
    public ArrayList entries;

    /**
     * Draws nothing for the colors in the check. Otherwise it saves the canvas, draws the shape
     * picked by the ordinal of the entry's form (using the legend's form when the entry's form is
     * 3) and restores the canvas. Ordinals 2 and 4 draw a filled circle, 3 a filled square and 5 a
     * horizontal line, and any other ordinal draws nothing. When the entry's size or line width is
     * NaN, the legend's dp value is used instead, converted to pixels.
     */
    public final void drawForm(Canvas canvas, float x, float y, LegendEntry entry, Legend legend) {
        int formColor = entry.formColor;
        // these color values mark an entry whose form is not drawn
        if (formColor != 1122868 && formColor != 1122867 && formColor != 0) {
            int restoreCount = canvas.save();
            int entryForm = entry.form;
            int form = entryForm == 3 ? legend.form : entryForm;
            Paint formPaint = this.formPaint;
            formPaint.setColor(entry.formColor);
            float entryFormSize = entry.formSize;
            float formSize = ChartUtils.convertDpToPixel(Float.isNaN(entryFormSize) ? legend.formSize : entryFormSize);
            // Shapes start at x and are centered on y. For example, a size of 8 px spans y-4 to
            // y+4 and x to x+8.
            float half = formSize / 2.0F;
            int shape = EnumUtils.ordinal(form);
            if (shape != 2) {
                if (shape == 3) {
                    formPaint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(x, y - half, x + formSize, y + half, formPaint);
                } else if (shape != 4) {
                    if (shape == 5) {
                        float entryLineWidth = entry.formLineWidth;
                        float lineWidth = ChartUtils.convertDpToPixel(Float.isNaN(entryLineWidth) ? legend.formLineWidth : entryLineWidth);
                        formPaint.setStyle(Paint.Style.STROKE);
                        formPaint.setStrokeWidth(lineWidth);
                        // Clears any path effect left on the shared paint by earlier use.
                        formPaint.setPathEffect(null);
                        Path path = this.formPath;
                        // The shared path is reset so that earlier segments are not drawn again.
                        path.reset();
                        path.moveTo(x, y);
                        path.lineTo(x + formSize, y);
                        canvas.drawPath(path, formPaint);
                    }
                } else {
                    formPaint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(x + half, y, half, formPaint);
                }
            } else {
                formPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(x + half, y, half, formPaint);
            }
            canvas.restoreToCount(restoreCount);
        }
    }

    public final void renderLegend(Canvas canvas) {
        Legend legend = this.legend;
        // Nothing is drawn, and no paint is changed, while the legend is disabled.
        if (!legend.enabled) {
            return;
        }
        Paint labelPaint = this.labelPaint;
        labelPaint.setTextSize(legend.textSize);
        labelPaint.setColor(legend.textColor);
        Paint.FontMetrics fontMetrics = this.fontMetrics;
        DisplayMetrics displayMetrics = ChartUtils.displayMetrics;
        labelPaint.getFontMetrics(fontMetrics);
        // Line height is descent minus ascent. The spacing between lines adds ascent minus top
        // plus bottom to an extra of 0 dp.
        float labelLineHeight = fontMetrics.descent - fontMetrics.ascent;
        labelPaint.getFontMetrics(fontMetrics);
        float lineSpacing = fontMetrics.ascent - fontMetrics.top + fontMetrics.bottom;
        float labelLineSpacing = ChartUtils.convertDpToPixel(0.0F) + lineSpacing;
        // Puts the form's center half of a text height above the label baseline, which sits
        // labelLineHeight below the top of each line.
        float formYOffset = labelLineHeight - ChartUtils.calcTextHeight(labelPaint, "ABC") / 2.0F;
        LegendEntry[] legendEntries = legend.entries;
        float formToTextSpace = ChartUtils.convertDpToPixel(legend.formToTextSpace);
        float xEntrySpace = ChartUtils.convertDpToPixel(legend.xEntrySpace);
        int orientation = legend.orientation;
        int horizontalAlignment = legend.horizontalAlignment;
        int verticalAlignment = legend.verticalAlignment;
        int direction = legend.direction;
        float defaultFormSize = ChartUtils.convertDpToPixel(legend.formSize);
        float stackSpace = ChartUtils.convertDpToPixel(legend.stackSpace);
        float yOffset = legend.yOffset;
        float xOffset = legend.xOffset;
        // Horizontal ordinal 0 starts at xOffset, with the content rect's left added unless
        // orientation is 2. Ordinal 1 works from the middle, ordinal 2 works back from the right
        // edge, and any other ordinal starts at 0. When orientation is 2, the full chart width is
        // used instead of the content rect.
        int horizontal = EnumUtils.ordinal(horizontalAlignment);
        float originPosX;
        if (horizontal != 0) {
            if (horizontal != 1) {
                if (horizontal != 2) {
                    originPosX = 0.0F;
                } else {
                    originPosX = (orientation == 2 ? ((ViewPortHandler) this.viewPortHandler).chartWidth : ((ViewPortHandler) this.viewPortHandler).contentRect.right) - xOffset;
                    // With direction 1 the origin moves back by neededWidth, so the whole legend
                    // ends at the right edge minus xOffset.
                    if (direction == 1) {
                        originPosX -= legend.neededWidth;
                    }
                }
            } else {
                float center;
                if (orientation == 2) {
                    center = ((ViewPortHandler) this.viewPortHandler).chartWidth / 2.0F;
                } else {
                    RectF contentRect = ((ViewPortHandler) this.viewPortHandler).contentRect;
                    float left = contentRect.left;
                    center = contentRect.width() / 2.0F + left;
                }
                // Example: a center of 200, xOffset 5, neededWidth 100 and direction 1 give 205.
                // With orientation 2 the shift is -50 + 5 = -45, so the origin becomes 160.
                originPosX = center + (direction == 1 ? xOffset : -xOffset);
                if (orientation == 2) {
                    double position = originPosX;
                    double shift;
                    if (direction == 1) {
                        shift = -legend.neededWidth / 2.0 + xOffset;
                    } else {
                        shift = legend.neededWidth / 2.0 - xOffset;
                    }
                    originPosX = (float) (position + shift);
                }
            }
        } else {
            if (orientation != 2) {
                xOffset += ((ViewPortHandler) this.viewPortHandler).contentRect.left;
            }
            // Direction 2 draws from the far end backwards, so the origin sits neededWidth past
            // xOffset.
            if (direction == 2) {
                originPosX = xOffset + legend.neededWidth;
            } else {
                originPosX = xOffset;
            }
        }
        int orientationIndex = EnumUtils.ordinal(orientation);
        if (orientationIndex != 0) {
            if (orientationIndex == 1) {
                // Vertical ordinal 0 starts at the top (0, or the content rect's top) plus
                // yOffset, 1 centers neededHeight on the chart height, and 2 ends neededHeight
                // plus yOffset above the bottom. Any other ordinal uses 0.
                int vertical = EnumUtils.ordinal(verticalAlignment);
                float posY = vertical != 0
                        ? vertical != 1
                        ? vertical != 2 ? 0.0F : (horizontalAlignment == 2 ? ((ViewPortHandler) this.viewPortHandler).chartHeight : ((ViewPortHandler) this.viewPortHandler).contentRect.bottom) - (legend.neededHeight + yOffset)
                        : ((ViewPortHandler) this.viewPortHandler).chartHeight / 2.0F - legend.neededHeight / 2.0F + legend.yOffset
                        : (horizontalAlignment == 2 ? 0.0F : ((ViewPortHandler) this.viewPortHandler).contentRect.top) + yOffset;
                // stack adds up the widths of label-less forms so that forms in a row of them sit
                // side by side. Once wasStacked is set, it stays set for all remaining entries.
                boolean wasStacked = false;
                float stack = 0.0F;
                for (int i = 0; i < legendEntries.length; i++) {
                    LegendEntry entry = legendEntries[i];
                    // A form value of 1 means the entry's label is drawn without a form.
                    boolean drawingForm = entry.form != 1;
                    float entryFormSize = entry.formSize;
                    float formSize;
                    if (Float.isNaN(entryFormSize)) {
                        formSize = defaultFormSize;
                    } else {
                        formSize = ChartUtils.convertDpToPixel(entryFormSize);
                    }
                    float posX;
                    if (drawingForm) {
                        // Direction 1 places the form after the stacked widths. Direction 2 places
                        // it so that it ends the stacked width before the origin.
                        posX = direction == 1 ? originPosX + stack : originPosX - (formSize - stack);
                        drawForm(canvas, posX, posY + formYOffset, entry, this.legend);
                        if (direction == 1) {
                            posX += formSize;
                        }
                    } else {
                        posX = originPosX;
                    }
                    String label = entry.label;
                    if (label != null) {
                        // Once any stack has happened, a labelled entry starts again at the origin
                        // without the form gap and drops one extra line before its label is drawn.
                        if (drawingForm && !wasStacked) {
                            posX += direction == 1 ? formToTextSpace : -formToTextSpace;
                        } else if (wasStacked) {
                            posX = originPosX;
                        }
                        if (direction == 2) {
                            // The label's measured width is truncated to whole pixels before
                            // moving back, so the text ends near the origin.
                            posX -= (float) (int) labelPaint.measureText(label);
                        }
                        if (!wasStacked) {
                            canvas.drawText(label, posX, posY + labelLineHeight, this.labelPaint);
                        } else {
                            posY += labelLineHeight + labelLineSpacing;
                            canvas.drawText(label, posX, posY + labelLineHeight, this.labelPaint);
                        }
                        // Each label moves posY down one line, and the stack resets for the next
                        // entry.
                        posY = labelLineHeight + labelLineSpacing + posY;
                        stack = 0.0F;
                    } else {
                        // A label-less entry keeps its row, and the next form is offset by its
                        // size plus stackSpace.
                        stack = formSize + stackSpace + stack;
                        wasStacked = true;
                    }
                }
            }
        } else {
            ArrayList lineSizes = legend.calculatedLineSizes;
            ArrayList labelSizes = legend.calculatedLabelSizes;
            ArrayList breakPoints = legend.calculatedLabelBreakPoints;
            int vertical = EnumUtils.ordinal(verticalAlignment);
            // For ordinal 0, yOffset stays as the top position. Ordinal 1 centers neededHeight on
            // the chart height, 2 places it yOffset above the bottom, and any other ordinal uses
            // 0.
            if (vertical != 0) {
                if (vertical != 1) {
                    if (vertical != 2) {
                        yOffset = 0.0F;
                    } else {
                        yOffset = ((ViewPortHandler) this.viewPortHandler).chartHeight - yOffset - legend.neededHeight;
                    }
                } else {
                    yOffset = (((ViewPortHandler) this.viewPortHandler).chartHeight - legend.neededHeight) / 2.0F + yOffset;
                }
            }
            int length = legendEntries.length;
            float posX = originPosX;
            int lineIndex = 0;
            for (int i = 0; i < length; i++) {
                LegendEntry entry = legendEntries[i];
                boolean drawingForm = entry.form != 1;
                float entryFormSize = entry.formSize;
                float formSize;
                if (Float.isNaN(entryFormSize)) {
                    formSize = defaultFormSize;
                } else {
                    formSize = ChartUtils.convertDpToPixel(entryFormSize);
                }
                // A true break point starts a new row: y moves down one line and x returns to the
                // origin. Indexes past the end of the list count as no break.
                if (i < breakPoints.size() && (Boolean) breakPoints.get(i)) {
                    yOffset = labelLineHeight + labelLineSpacing + yOffset;
                    posX = originPosX;
                }
                // With horizontal alignment 2, each row's start moves by half of that row's width
                // from calculatedLineSizes, used in row order. For example, a 120 px row with
                // direction 1 starts 60 px before the origin.
                if (posX == originPosX && horizontalAlignment == 2 && lineIndex < lineSizes.size()) {
                    posX += (direction == 2 ? ((ZoomPoint) lineSizes.get(lineIndex)).width : -((ZoomPoint) lineSizes.get(lineIndex)).width) / 2.0F;
                    lineIndex++;
                }
                String label = entry.label;
                // A null label marks a stacked entry: only its form is drawn, and then stackSpace
                // is added.
                boolean isStacked = label == null;
                if (drawingForm) {
                    // With direction 2, x moves back by the form size before drawing. With
                    // direction 1, it moves forward after drawing. Either way, the form ends up
                    // between the old and new x.
                    if (direction == 2) {
                        posX -= formSize;
                    }
                    float formY = yOffset + formYOffset;
                    drawForm(canvas, posX, formY, entry, this.legend);
                    if (direction == 1) {
                        posX += formSize;
                    }
                }
                if (!isStacked) {
                    if (drawingForm) {
                        // formToTextSpace separates a form from its label only when a form was
                        // drawn.
                        posX += direction == 2 ? -formToTextSpace : formToTextSpace;
                    }
                    // labelSizes must have an entry at every labelled index. With direction 2, the
                    // width is taken away before drawing so the text ends at the current x.
                    if (direction == 2) {
                        posX -= ((ZoomPoint) labelSizes.get(i)).width;
                    }
                    canvas.drawText(label, posX, yOffset + labelLineHeight, this.labelPaint);
                    if (direction == 1) {
                        posX += ((ZoomPoint) labelSizes.get(i)).width;
                    }
                    // xEntrySpace separates one labelled entry from the next on the same row.
                    posX += direction == 2 ? -xEntrySpace : xEntrySpace;
                } else {
                    posX += direction == 2 ? -stackSpace : stackSpace;
                }
            }
        }
    }

    /**
     * Only passes its arguments to Renderer, so the legend, paints, font metrics, form path and
     * entries stay null here and must be assigned before renderLegend or drawForm runs.
     */
    public LegendRenderer(Object viewPortHandler, int i) {
        super(viewPortHandler, i);
    }
}

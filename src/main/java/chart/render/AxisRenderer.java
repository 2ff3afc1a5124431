/*
 * Works out the label positions for a chart axis. computeAxisMinMax may replace the data range
 * with the values shown in the current viewport, then computeAxisLabels picks a rounded step and
 * fills the shared ChartAxisLabel with the label count, the label values and the number of decimal
 * places. Results are written into that settings object rather than returned, so they are read
 * from there after these calls. The constructor creates the drawing paints only when a viewport
 * handler is given.
 */
package chart.render;

import app.chart.geometry.ChartUtils;

import app.chart.geometry.DoublePoint;

import app.chart.geometry.ViewPortHandler;

import chart.axis.ChartAxisLabel;

import android.graphics.Paint;
import android.graphics.RectF;

import rendering.Renderer;

import transform.Transformer;

public abstract class AxisRenderer extends Renderer {
    public final ChartAxisLabel axisSettings;
    public Paint borderPaint;
    public Paint fillPaint;
    public Paint linePaint;
    public final Transformer transformer;

    public AxisRenderer(ViewPortHandler viewPortHandler, Transformer transformer, ChartAxisLabel axisLabel) {
        super(viewPortHandler, 3);
        this.transformer = transformer;
        this.axisSettings = axisLabel;
        if (viewPortHandler != null) {
            // Paint(1) sets the anti-alias flag.
            this.fillPaint = new Paint(1);
            Paint paint = new Paint();
            this.linePaint = paint;
            paint.setColor(-7829368);
            this.linePaint.setStrokeWidth(1.0f);
            this.linePaint.setStyle(Paint.Style.STROKE);
            this.linePaint.setAlpha(90);
            Paint paint2 = new Paint();
            this.borderPaint = paint2;
            paint2.setColor(-16777216);
            this.borderPaint.setStrokeWidth(1.0f);
            this.borderPaint.setStyle(Paint.Style.STROKE);
            Paint paint3 = new Paint(1);
            paint3.setStyle(Paint.Style.STROKE);
        }
    }

    /**
     * Finishes by handing the chosen bounds to computeAxisLabels. In the viewport branch, the
     * bounds come from the transformer mapping the content rect's top-left and bottom-left
     * corners.
     */
    public void computeAxisMinMax(float dataMin, float dataMax) {
        // The range is replaced only when the content rect is wider than 10 px and the viewport is
        // scaled (scaleY above minScaleY, or minScaleY above 1). Otherwise the given dataMin and
        // dataMax are used as they are.
        if (this.viewPortHandler != null && ((ViewPortHandler) this.viewPortHandler).contentRect.width() > 10.0f && (((ViewPortHandler) this.viewPortHandler).scaleY > ((ViewPortHandler) this.viewPortHandler).minScaleY || ((ViewPortHandler) this.viewPortHandler).minScaleY > 1.0f)) {
            RectF contentRect = ((ViewPortHandler) this.viewPortHandler).contentRect;
            float left = contentRect.left;
            float top = contentRect.top;
            Transformer transformer = this.transformer;
            // Each point is taken from the shared pool, zeroed, filled by the transformer and
            // recycled at the end. The bottom corner's y becomes the new minimum and the top
            // corner's y becomes the new maximum.
            DoublePoint valuesByTouchPoint = (DoublePoint) DoublePoint.pool.get();
            valuesByTouchPoint.x = 0.0d;
            valuesByTouchPoint.y = 0.0d;
            transformer.pointValuesToPixel(left, top, valuesByTouchPoint);
            RectF contentRect2 = ((ViewPortHandler) this.viewPortHandler).contentRect;
            float bottomLeft = contentRect2.left;
            float bottom = contentRect2.bottom;
            DoublePoint valuesByTouchPoint2 = (DoublePoint) DoublePoint.pool.get();
            valuesByTouchPoint2.x = 0.0d;
            valuesByTouchPoint2.y = 0.0d;
            transformer.pointValuesToPixel(bottomLeft, bottom, valuesByTouchPoint2);
            dataMin = (float) valuesByTouchPoint2.y;
            dataMax = (float) valuesByTouchPoint.y;
            DoublePoint.pool.recycle(valuesByTouchPoint);
            DoublePoint.pool.recycle(valuesByTouchPoint2);
        }
        computeAxisLabels(dataMin, dataMax);
    }

    public void computeAxisLabels(float min, float max) {
        ChartAxisLabel chartAxisLabel = this.axisSettings;
        int i = chartAxisLabel.maxLabels;
        double abs = Math.abs(max - min);
        // When maxLabels is 0, or the range is 0 or infinite, the method skips to the end, which
        // puts in an empty values array and a labelCount of 0.
        if (i != 0 && !(abs <= 0.0d) && !Double.isInfinite(abs)) {
            // The raw step divides the range evenly among maxLabels before rounding.
            double niceNumber2 = ChartUtils.roundToNiceNumber(abs / i);
            // With highlighting on, highlightRange acts as the smallest allowed step.
            if (chartAxisLabel.isHighlighted) {
                double highlightRange = chartAxisLabel.highlightRange;
                if (niceNumber2 < highlightRange) {
                    niceNumber2 = highlightRange;
                }
            }
            // Math.pow(10, (int) log10(step)) is the power of ten at or below any step of at least
            // 1, for example 10 for a step of 70. When the step is more than 5 times its rounded
            // magnitude, the step becomes ten times that magnitude, floored.
            double niceNumber3 = ChartUtils.roundToNiceNumber(Math.pow(10.0d, (int) Math.log10(niceNumber2)));
            if (((int) (niceNumber2 / niceNumber3)) > 5) {
                niceNumber2 = Math.floor(niceNumber3 * 10.0d);
            }
            double ceil;
            // ceil is the first multiple of the step at or above min, and floor is the last
            // multiple at or below max. For example, min 3, max 47 and step 10 give 10 and 40.
            if (niceNumber2 == 0.0d) {
                ceil = 0.0d;
            } else {
                ceil = Math.ceil(min / niceNumber2) * niceNumber2;
            }
            double floor;
            if (niceNumber2 == 0.0d) {
                floor = 0.0d;
            } else {
                floor = Math.floor(max / niceNumber2) * niceNumber2;
                if (floor != Double.POSITIVE_INFINITY) {
                    // step to the next representable double above the last label
                    double shifted = floor + 0.0d;
                    floor = Double.longBitsToDouble(Double.doubleToRawLongBits(shifted) + (shifted >= 0.0d ? 1L : -1L));
                }
            }
            int i2;
            if (niceNumber2 != 0.0d) {
                i2 = 0;
                // Counts the labels from the first multiple up to the nudged last one, inclusive;
                // 10 to 40 by 10 gives 4. A value equal to the unnudged floor still passes the <=
                // test.
                for (double value = ceil; value <= floor; value += niceNumber2) {
                    i2++;
                }
            } else {
                i2 = 0;
            }
            chartAxisLabel.labelCount = i2;
            // The array is reallocated only when it is too small, so it can be longer than
            // labelCount, and entries past labelCount keep their old values.
            if (chartAxisLabel.values.length < i2) {
                chartAxisLabel.values = new float[i2];
            }
            for (int i3 = 0; i3 < i2; i3++) {
                // Writing 0.0 when the value equals zero turns a negative zero into a positive
                // zero, so no label shows as "-0".
                if (ceil == 0.0d) {
                    ceil = 0.0d;
                }
                chartAxisLabel.values[i3] = (float) ceil;
                ceil += niceNumber2;
            }
            // Steps below 1 get enough decimal places to show them. A step of 0.25 gives
            // ceil(0.60) = 1, and 0.05 gives ceil(1.30) = 2.
            if (niceNumber2 < 1.0d) {
                chartAxisLabel.decimalPlaces = (int) Math.ceil(-Math.log10(niceNumber2));
            } else {
                chartAxisLabel.decimalPlaces = 0;
            }
            return;
        }
        chartAxisLabel.values = new float[0];
        chartAxisLabel.labelCount = 0;
    }
}

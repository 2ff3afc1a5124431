/*
 * Specializes ChartAxisLabel for a value axis, padding the computed range by percentages and
 * measuring how wide its labels must be. updateRange widens a zero-width range by 1 in each
 * direction. It then adds topPadding and bottomPadding percent of that range above and below.
 * measureWidth sets the paint's text size and returns the longest label's width plus horizontal
 * padding, capped by maxLabelWidth.
 */
package chart.axis;

import android.graphics.Paint;
import android.util.DisplayMetrics;
import app.chart.geometry.ReadyState;

public final class ChartAxisMeasure extends chart.axis.ChartAxisLabel {
    public final boolean startFromZero = true;

    public final boolean endFromZero = true;

    public final float topPadding = 10f;

    public final float bottomPadding = 10f;

    public final int step = 1;

    public final float maxLabelWidth = Float.POSITIVE_INFINITY;

    public final int labelCount;

    public ChartAxisMeasure(int labelCount2) {
        this.labelCount = labelCount2;
        // Sets vertical padding to 0 for this axis, replacing the 5dp set by the ChartAxisLabel
        // constructor.
        this.verticalPadding = 0f;
    }

    @Override
    public final void updateRange(float min, float max) {
        float minf = min;
        final boolean invalid = Math.abs(max - minf) == 0.f;
        if (invalid) {
            max += 1.f;
            minf -= 1.f;
        }
        final float range = Math.abs(max - minf);
        // Example: min 0 and max 50 give range 50, maxValue 55 and minValue -5, so the stored
        // range becomes 60.
        this.maxValue = max + range / 100.f * this.topPadding;
        // A frozen axis keeps its earlier minValue, but the stored range is still computed from
        // the new maxValue.
        this.minValue = isFrozen ? this.minValue : minf - range / 100.f * this.bottomPadding;
        this.range = Math.abs(this.maxValue - this.minValue);
    }

    /**
     * @param p paint used to measure the text
     * @return Width of the longest label in {@link #getLongestLabel()} plus the horizontal padding on
     * both sides, clamped to {@link #maxLabelWidth} (converted from dp when finite) and a minimum of 0.
     */
    public final float measureWidth(Paint p) {
        p.setTextSize(this.textSize);
        final String label = getLongestLabel();
        final DisplayMetrics displayMetrics = ReadyState.displayMetrics;
        // The text width is truncated to an int before the padding is added.
        final int width = (int) p.measureText(label);
        float desiredWidth = (width + this.horizontalPadding * 2);

        // With the default infinite maxLabelWidth, the value passes through unconverted and
        // Math.min returns desiredWidth, so the width is never capped.
        final float maxWidthPx = maxLabelWidth > 0.f && maxLabelWidth != Float.POSITIVE_INFINITY
            ? ReadyState.dpToPx(maxLabelWidth) : maxLabelWidth;
        desiredWidth = Math.max(0, Math.min(desiredWidth, (maxWidthPx > 0 ? maxWidthPx : desiredWidth)));
        return desiredWidth;
    }
}

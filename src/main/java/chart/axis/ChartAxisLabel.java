/*
 * Holds shared axis settings on top of ChartAxisStyle: fixed line, text and grid options, the
 * label values, and a mutable min/max range. updateRange sets minValue, maxValue and range from
 * incoming data, and widens a zero-width range by 1 in each direction. getLongestLabel formats
 * every value through getFormatter to find the widest text. getFormatter builds a
 * DecimalFormat-based formatter on first use, caches it, and rebuilds it whenever decimalPlaces
 * changes.
 */
package chart.axis;

import app.chart.geometry.ReadyState;
import chart.format.DecimalValueFormatter;
import chart.format.ValueFormatter;
import java.text.DecimalFormat;
import java.util.ArrayList;

public abstract class ChartAxisLabel extends chart.axis.ChartAxisStyle {
    public final int lineColor = -7829368;

    public final float lineWidth = 1f;

    public final int textColor = -7829368;

    public final float textSize2 = 1f;

    // The values shown as labels on this axis.
    public float[] values = new float[]{};

    public final boolean drawGridLines = true;

    public boolean drawZeroLine = false;

    public int maxLabels = 6;

    public final boolean drawLabels = true;

    // the number of decimal digits in formatted labels
    public int decimalPlaces = 0;

    public int valueCount;

    public final float alpha = 1f;

    public final boolean drawLine = true;

    public final boolean drawTicks = true;

    // keeps the current minimum when the range is updated
    public boolean isFrozen = false;

    public float maxValue = 0f;

    public float minValue = 0f;

    public float range = 0f;

    public final ArrayList limitLines = new ArrayList<>();

    public DecimalValueFormatter formatCache;

    public ChartAxisLabel() {
        super();
        // Replaces ChartAxisStyle's raw 5f paddings with 5dp converted to pixels; textSize is set
        // again to the same 10dp value.
        this.textSize = ReadyState.dpToPx(10f);
        this.horizontalPadding = ReadyState.dpToPx(5f);
        this.verticalPadding = ReadyState.dpToPx(5f);
    }

    /**
     * Configures the axis range
     */
    public void updateRange(float min, float max) {
        // When the axis is frozen, the stored minimum is kept and min is ignored; adding or
        // subtracting 0f leaves both values unchanged.
        float minf = isFrozen ? this.minValue : min - 0f;
        final float maxf = max + 0f;

        // Example: min 3 and max 3 give minValue 2, maxValue 4 and range 2, while without the
        // widening the range would be 0.
        final boolean invalid = Math.abs(maxf - minf) == 0.f;
        if (invalid) {
            this.maxValue = maxf + 1f;
            this.minValue = minf - 1f;
        } else {
            this.maxValue = maxf;
            this.minValue = minf;
        }
        this.range = Math.abs(this.maxValue - this.minValue);
    }

    /**
     * @return The longest formatted label of the values
     */
    public final String getLongestLabel() {
        String longest = "";
        for (int i = 0; i < this.values.length; i++) {
            final String text = i >= 0 && i < this.values.length ? getFormatter().format(this.values[i]) : "";
            // Only a strictly longer text replaces the current one, so ties keep the earlier
            // label, and an empty values array returns the empty string.
            if (text != null && longest.length() < text.length()) {
                longest = text;
            }
        }
        return longest;
    }

    public final ValueFormatter getFormatter() {
        DecimalValueFormatter cached = this.formatCache;
        // A cached formatter built for a different decimalPlaces is discarded, so a change to
        // decimalPlaces takes effect on the next call.
        if (cached == null || cached.decimalPlaces != this.decimalPlaces) {
            int digits = this.decimalPlaces;
            DecimalValueFormatter formatter = new DecimalValueFormatter();
            formatter.decimalPlaces = digits;
            StringBuffer buffer = new StringBuffer();
            // Example: decimalPlaces 2 builds ".00", giving the pattern ###,###,###,##0.00, so
            // 1234.5 formats as 1,234.50 in an English locale; 0 or a negative count adds no
            // fraction part.
            for (int i = 0; i < digits; i++) {
                if (i == 0) {
                    buffer.append(".");
                }
                buffer.append("0");
            }
            String pattern = "###,###,###,##0" + buffer.toString();
            formatter.decimalFormat = new DecimalFormat(pattern);
            this.formatCache = formatter;
        }
        return this.formatCache;
    }
}

/*
 * Adds title text and its paint alignment to the common axis style settings.
 */
package chart.axis;

import android.graphics.Paint;

public final class ChartAxisTitle extends chart.axis.ChartAxisStyle {
    public String text;
    public Paint.Align align;
}

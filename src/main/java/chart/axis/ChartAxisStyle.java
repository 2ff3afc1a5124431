/*
 * Base axis settings: an enabled flag, raw paddings, a text size of 10dp in pixels and a fixed
 * background colour.
 */
package chart.axis;

import app.chart.geometry.ReadyState;

public abstract class ChartAxisStyle {
    public boolean isEnabled = true;
    public float horizontalPadding = 5f;
    public float verticalPadding = 5f;
    public float textSize = ReadyState.dpToPx(10f);

    public final int backgroundColor = -0x1000000;
}

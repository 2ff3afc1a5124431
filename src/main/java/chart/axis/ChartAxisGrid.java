/*
 * Adds mutable tick length and tick count fields to the ChartAxisLabel axis settings.
 */
package chart.axis;

public final class ChartAxisGrid extends chart.axis.ChartAxisLabel {
    public int tickLength;

    public int tickCount;
}

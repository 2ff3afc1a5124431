// Stand-in for the chart library's data entry under a shrunk name (chartdata.RangeEntry; the chart
// library, com.github.mikephil.charting, is served by no registry here): one point of the price
// filter's range bar, its position x and its value.
package chartdata;

public final class RangeEntry {
    public final float x;
    public final float value;

    public RangeEntry(float x, float value) {
        this.x = x;
        this.value = value;
    }
}

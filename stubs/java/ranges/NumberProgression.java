// Stand-in for a shrunk name of Kotlin's kotlin.ranges.IntProgression (first, last and step of an int progression).
package ranges;

public class NumberProgression {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}

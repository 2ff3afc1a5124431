// Stand-in for a shrunk name of Kotlin's kotlin.ranges.IntRange (an int progression of step 1).
package ranges;

public final class NumberRange extends NumberProgression {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}

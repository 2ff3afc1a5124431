// Stand-in for a shrunk name of Kotlin's kotlin.ranges.IntRange (an IntProgression with step 1 in
// the compiled code's three-argument form).
package Ui;

public final class g_2 extends e_2 {
    public g_2(int first, int last, int step) {
        super(first, last, step);
    }
}

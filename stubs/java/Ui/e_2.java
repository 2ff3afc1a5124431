// Stand-in for a shrunk name of Kotlin's kotlin.ranges.IntProgression: the ints from first to last by
// step, handed on to the real IntProgression; iterator() gives the shrunk iterator Ui.f_2.
package Ui;

import kotlin.ranges.IntProgression;

import java.util.Iterator;

public class e_2 implements Iterable<Integer> {
    public final IntProgression progression;

    public e_2(int first, int last, int step) {
        this.progression = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public f_2 iterator() {
        return new f_2(progression.iterator());
    }
}

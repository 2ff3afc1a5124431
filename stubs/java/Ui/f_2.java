// Stand-in for a shrunk name of Kotlin's kotlin.ranges.IntProgressionIterator: f = hasNext (kept up
// to date after each step), a() = next, both handed on to the real iterator.
package Ui;

import kotlin.collections.IntIterator;

import java.util.Iterator;

public final class f_2 implements Iterator<Integer> {
    private final IntIterator iterator;
    public boolean f;

    public f_2(IntIterator iterator) {
        this.iterator = iterator;
        this.f = iterator.hasNext();
    }

    public Integer a() {
        int value = iterator.nextInt();
        f = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public Integer next() {
        return a();
    }
}

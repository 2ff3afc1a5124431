// Stand-in for a shrunk name of Kotlin's kotlin.Pair (first, second) under runtime.FilterStatePair:
// equality, hash and text are those of the kotlin.Pair it holds.
package runtime;

import kotlin.Pair;

public final class FilterStatePair<A, B> implements java.io.Serializable {
    public final A first;
    public final B second;
    private final Pair<A, B> pair;

    public FilterStatePair(A first, B second) {
        this.first = first;
        this.second = second;
        this.pair = new Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilterStatePair && pair.equals(((FilterStatePair<?, ?>) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}

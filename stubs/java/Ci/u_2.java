// Stand-in for a shrunk name of Kotlin's kotlin.collections.CollectionsKt (i1 = collectionSizeOrDefault).
package Ci;

import kotlin.collections.CollectionsKt;

public final class u_2 {
    private u_2() {}

    /** The collection's size, or default for an iterable that is not a collection. */
    public static int i1(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

// Stand-in for Kotlin's union extension (kotlin.collections.CollectionsKt) under a shrunk name:
// hands on to the Kotlin stdlib.
package readonly;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** The distinct elements of both, first's order first. */
    public static <T> Set<T> union(Iterable<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.union((Iterable<T>) first, second);
    }
}

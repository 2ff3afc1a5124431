// Stand-in for Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt) under a shrunk
// name: the size of a collection, or the default for other iterables (used to size new lists).
package readonly;

import java.util.Collection;

public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}

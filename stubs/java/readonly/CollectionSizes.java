// Stand-in for Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt) under a shrunk
// name: the size of a collection, or the default for other iterables (used to size new lists).
package readonly;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}

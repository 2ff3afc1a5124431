// Stand-in for Kotlin's collection extensions (kotlin.collections.CollectionsKt) under a shrunk
// name: every member hands on to the Kotlin stdlib.
package readonly;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** base + elements: the base collection's elements followed by the others, in a new list. */
    public static <T> ArrayList<T> plus(Iterable<? extends T> elements, Collection<? extends T> base) {
        ArrayList<T> result = new ArrayList<>(base);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}

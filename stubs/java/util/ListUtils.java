// Stand-in for Kotlin's list builders (kotlin.collections.CollectionsKt) under a shrunk name:
// listOf/asList/orEmpty hand on to the Kotlin stdlib.
package util;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.<T>emptyList();
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> orEmpty(List<? extends T> list) {
        return list != null ? (List<T>) list : CollectionsKt.<T>emptyList();
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }
}

// Stand-in for Kotlin's list builders and comparisons (kotlin.collections.CollectionsKt,
// kotlin.comparisons) under a shrunk name: hands on to the Kotlin stdlib.
package app.utils;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.<T>emptyList();
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    /** A one-element list. */
    public static <T> List<T> toList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}

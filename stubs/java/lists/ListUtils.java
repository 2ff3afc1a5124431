// Stand-in for Kotlin's list builders (kotlin.collections.CollectionsKt) under a shrunk name:
// listOf/singletonList hand on to the Kotlin stdlib.
package lists;

import java.util.ArrayList;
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

    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfSingle(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(a, b, c, d, e, f, *rest): six elements followed by the spread array. */
    public static <T> List<T> of(T a, T b, T c, T d, T e, T f, T[] rest) {
        List<T> list = new ArrayList<>(6 + rest.length);
        list.add(a);
        list.add(b);
        list.add(c);
        list.add(d);
        list.add(e);
        list.add(f);
        CollectionsKt.addAll(list, rest);
        return list;
    }

    public static void failOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}

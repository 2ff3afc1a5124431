// Stand-in for Kotlin's collection extensions (kotlin.collections.CollectionsKt) under a shrunk name:
// every member hands on to the Kotlin stdlib. joinToString takes the compiled default mask (bit 1
// prefix, 2 postfix, 4 transform; the limit is always none).
package readonly;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> Set<T> intersect(Iterable<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.intersect((Iterable<T>) first, second);
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1,
                "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** The elements of both, first then second, in a new list. */
    public static <T> ArrayList<T> plus(Iterable<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> result = new ArrayList<>();
        CollectionsKt.addAll(result, first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstElement(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    /** Adds every element to the destination; true when it changed. */
    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> asList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> toIterable(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** The size of a collection, or the default for other iterables. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> sortedWithComparator(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static int[] toIntArray(Collection<Integer> items) {
        return CollectionsKt.toIntArray(items);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** Rows of size elements, a new row every step elements; the last row may be shorter. */
    public static <T> List<List<T>> chunked(Iterable<? extends T> items, int size, int step) {
        return CollectionsKt.windowed((Iterable<T>) items, size, step, true);
    }

    public static List<Character> toCharList(CharSequence text) {
        return StringsKt.toList(text);
    }

    public static <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> items) {
        return CollectionsKt.flatten((Iterable<Iterable<T>>) (Iterable) items);
    }

    public static <K, V> java.util.Map<K, V> toMutableMap(java.util.Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}

// Stand-in for a shrunk name of Kotlin's kotlin.collections.CollectionsKt (collection functions the
// callers use): E1 = firstOrNull, C1 = first, n2 = toList, k2 = toMutableList, i2 = toList of a
// range, d2 = take, c2 = sortedWith, F1 = getOrNull(index), J1 = joinToString with defaults mask,
// W1 = reversed.
package Ci;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class x_2 {
    private x_2() {}

    public static <T> T E1(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T C1(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    public static <T> List<T> n2(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> k2(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static <T> List<T> i2(Iterable<? extends T> range) {
        return CollectionsKt.toList(range);
    }

    public static <T> List<T> d2(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static <T> List<T> c2(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> T F1(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString; bits of mask mark arguments left at their default (2 prefix, 4 postfix, 32 transform). */
    public static <T> String J1(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> List<T> W1(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }
}

// Stand-in for a shrunk name of Kotlin's kotlin.collections.SetsKt (set functions the callers use):
// v3 = plus(Set, Iterable), a new set (as SetsKt.plus builds it) holding the set's elements followed by the iterable's.
package Ci;

import java.util.LinkedHashSet;
import java.util.Set;

public final class I_2 {
    private I_2() {}

    public static <T> Set<T> v3(Set<? extends T> set, Iterable<? extends T> elements) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        for (T element : elements) result.add(element);
        return result;
    }
}

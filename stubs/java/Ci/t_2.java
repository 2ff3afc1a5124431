// Stand-in for a shrunk name of Kotlin's kotlin.collections.ArraysKt: n2(element, array) = array.contains(element), E2(array) = array.filterNotNull().
package Ci;

import kotlin.collections.ArraysKt;

public final class t_2 {
    private t_2() {}

    public static boolean n2(Object element, Object[] array) {
        return ArraysKt.contains(array, element);
    }

    /** E2(array) = array.filterNotNull(): the non-null elements as a list, in order. */
    public static java.util.List<Object> E2(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}

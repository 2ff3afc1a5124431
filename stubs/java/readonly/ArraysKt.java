// Stand-in for Kotlin's kotlin.collections.ArraysKt under a shrunk name: the members the compiled
// code calls, handed on to the Kotlin stdlib.
package readonly;

import java.util.ArrayList;
import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static <T> boolean contains(T element, T[] array) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    public static <T> ArrayList<T> filterNotNull(T[] array) {
        return kotlin.collections.ArraysKt.filterNotNullTo(array, new ArrayList<T>());
    }
}

// Stand-in for Kotlin's setOf(vararg) under its shrunk name readonly.ReadOnlySets: hands on to
// kotlin.collections.SetsKt (a read-only set that keeps the given order).
package readonly;

import java.util.Set;

public final class ReadOnlySets {

    private ReadOnlySets() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}

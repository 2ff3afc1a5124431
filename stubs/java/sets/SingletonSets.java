// Stand-in for Kotlin's setOf(element) under its shrunk name sets.SingletonSets: hands on to
// kotlin.collections.SetsKt (an immutable one-element set).
package sets;

import java.util.Set;

public final class SingletonSets {

    private SingletonSets() {
    }

    public static <T> Set<T> of(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}

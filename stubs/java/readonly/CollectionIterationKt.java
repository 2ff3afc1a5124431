// Stand-in for Kotlin's forEach (kotlin.collections.CollectionsKt) under a shrunk name: runs the
// action on each element in order.
package readonly;

import kotlin.jvm.functions.Function1;

public final class CollectionIterationKt {
    private CollectionIterationKt() {
    }

    public static <T> void forEach(Function1<? super T, ?> action, Iterable<? extends T> items) {
        for (T item : items) {
            action.invoke(item);
        }
    }
}

// Stand-in for Kotlin's MutableList.removeAll(predicate) (kotlin.collections.CollectionsKt) under a shrunk name:
// removes, in place, every element for which the predicate answers true. Hands on to the real library.
package readonly;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionIterationKt {
    private CollectionIterationKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void forEach(Function1 predicate, List items) {
        CollectionsKt.removeAll(items, predicate);
    }
}

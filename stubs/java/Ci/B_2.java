// Stand-in for a shrunk name of Kotlin's kotlin.collections.EmptyList (its INSTANCE is d), which the
// callers use as the empty Iterable: hands on to CollectionsKt.emptyList().
package Ci;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class B_2 {
    public static final List<Object> d = CollectionsKt.emptyList();

    private B_2() {}
}

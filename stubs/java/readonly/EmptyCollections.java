// Stand-in for Kotlin's kotlin.collections.EmptyList under a third shrunk name: the shared immutable
// empty list, handed on to the Kotlin stdlib's.
package readonly;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyCollections {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}

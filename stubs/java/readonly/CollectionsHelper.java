// Stand-in for Kotlin's addAll extension (kotlin.collections.CollectionsKt) under a shrunk name:
// hands on to the Kotlin stdlib.
package readonly;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    /** Adds every element of source to destination. */
    public static <T> boolean addAllTo(Iterable<? extends T> source, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, source);
    }
}

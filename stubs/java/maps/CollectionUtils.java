// Stand-in for Kotlin's map builder (kotlin.collections.MapsKt) under a shrunk name: hands on to
// the Kotlin stdlib.
package maps;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** An insertion-ordered map of the pairs. */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<K, V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}

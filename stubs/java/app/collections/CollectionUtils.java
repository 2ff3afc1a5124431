// Stand-in for Kotlin's kotlin.collections.MapsKt under the app's name app.collections.CollectionUtils:
// toMap builds a map from an iterable of kotlin.Pair (later keys win), as MapsKt.toMap does.
package app.collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }
}

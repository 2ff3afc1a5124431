// Stand-in for a shrunk name of Kotlin's kotlin.collections.MapsKt (map builders the callers use):
// f2 = mapOf(vararg pairs), e2 = hashMapOf(vararg pairs), g2 = linkedMapOf(vararg pairs); hands on to MapsKt.
package Qi;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class a_2 {
    private a_2() {}

    @SafeVarargs
    public static <K, V> Map<K, V> f2(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> HashMap<K, V> e2(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.hashMapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> LinkedHashMap<K, V> g2(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }
}

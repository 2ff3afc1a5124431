// Stand-in for a shrunk Guava name: fromEntries(size, alternatingKeysAndValues, builder) is
// RegularImmutableMap.create, the immutable map of the first size key/value pairs of the array
// (keys at even indexes). Hands on to Guava's ImmutableMap.
package collections;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map fromEntries(int size, Object[] alternatingKeysAndValues, Object builder) {
        ImmutableMap.Builder map = ImmutableMap.builderWithExpectedSize(size);
        for (int i = 0; i < size; i++) {
            map.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return map.buildOrThrow();
    }
}

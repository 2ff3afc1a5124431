package lookup;

import java.util.EnumMap;
import java.util.Map;

/**
 * Entries by key; find gives null for a key that holds nothing.
 */
public final class LookupRegistry {
    public final Map<LookupKey, Object> entries = new EnumMap<>(LookupKey.class);

    public final Object find(LookupKey key) {
        return entries.get(key);
    }
}

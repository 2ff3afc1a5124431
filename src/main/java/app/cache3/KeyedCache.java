/*
 * One shared instance wraps a w_2 built with 20. find returns null for a null key without touching
 * the cache, and otherwise casts cache.get's result to CachedValue.
 */
package app.cache3;

import androidx.collection.w_2;

import cachedata.CachedValue;

public final class KeyedCache {
    public static final KeyedCache INSTANCE = new KeyedCache();
    public final w_2 cache = new w_2(20);

    public final CachedValue find(String key) {
        if (key == null) {
            return null;
        }
        return (CachedValue) cache.get(key);
    }
}

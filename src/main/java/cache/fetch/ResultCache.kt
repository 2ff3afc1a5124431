/*
 * Caches fetch results keyed only by selections, with null and non-null results in separate maps.
 * Every read and write of the maps happens under the lock. getOrFetch releases the lock while the
 * suspending fetch runs and stores the result afterwards. lookup and store reach the same maps for
 * callers that check or fill the cache without fetching.
 */
package cache.fetch

import androidx.collection.Q_2
import androidx.collection.w_2
import app.banner.model.MiscUtils

class ResultCache {

    /**
     * Holds results whose fetched value was not null.
     */
    private val entries = w_2<CacheKey, CacheValue?>(16)

    // Holds entries whose fetched value was null
    private val cache = Q_2<CacheKey, CacheValue?>()

    /**
     * Used only as the monitor for synchronized blocks.
     */
    private val lock = MiscUtils()

    suspend fun getOrFetch(
        selections: ProductSelections,
        spec: FetchParams,
        fetch: ReadyState
    ): Any? {
        val key = CacheKey(selections)
        synchronized(lock) {
            // entries is consulted first, then cache; a stored null result comes back as a
            // non-null CacheValue, so it counts as a hit.
            val existing = entries.get(key) ?: cache.d(key)
            // A first fetch that yields null is stored as CacheValue(null), so a second call
            // returns null here without running fetch again.
            if (existing != null) return existing.value
        }
        // fetch runs outside the lock because it suspends, so two callers with the same selections
        // may both run it.
        val result = fetch()
        synchronized(lock) {
            if (result == null) cache.l(key, CacheValue(null))
            else entries.put(key, CacheValue(result))
        }
        return result
    }

    /**
     * Returns the wrapper rather than its value, so null means a miss, while a CacheValue holding
     * null means a cached null result.
     */
    fun lookup(selections: ProductSelections, spec: FetchParams): CacheValue? {
        val key = CacheKey(selections)
        synchronized(lock) {
            return entries.get(key) ?: cache.d(key)
        }
    }

    companion object {
        /**
         * Applies the same null or non-null split as getOrFetch, and locks the given cache's own
         * lock.
         */
        @JvmStatic
        fun store(
            cache: ResultCache,
            selections: ProductSelections,
            spec: FetchParams,
            value: Any?
        ) {
            val key = CacheKey(selections)
            synchronized(cache.lock) {
                if (value == null) cache.cache.l(key, CacheValue(null))
                else cache.entries.put(key, CacheValue(value))
            }
        }
    }
}

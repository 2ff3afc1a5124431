package caches

/** An entry of the cache: its [key] and whether it has [expired]. */
class CacheEntry(val key: Any?, val expired: Boolean)

/** The cache's key index: each key to its entry. */
class CacheIndex {
    val entries = HashMap<Any?, Any?>()
}

/** The cache that ActionHandler kind 26 evicts from: an expired entry goes, together with its key in [index]. */
class CacheStore {
    val index = CacheIndex()
    fun shouldEvict(entry: CacheEntry): Boolean = entry.expired
}

/** The cache's key set that ActionHandler kind 27 removes an item from. */
class CacheKeySet {
    val items = HashSet<Any?>()
    fun containsItem(item: Any?): Boolean = items.contains(item)
    fun removeItem(item: Any?) {
        items.remove(item)
    }
}

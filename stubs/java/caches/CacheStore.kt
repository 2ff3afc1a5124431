// Stand-in (stubs/): a type that app.actions.ActionHandler names only in its kinds 26 and 27 (another version's
// screens, merged into that R8 lambda group); no file holds it and no built file constructs those kinds.
package caches

class CacheEntry(val key: Any?, val expired: Boolean)

class CacheIndex {
    val entries = HashMap<Any?, Any?>()
}

class CacheStore {
    val index = CacheIndex()
    fun shouldEvict(entry: CacheEntry): Boolean = entry.expired
}

class CacheKeySet {
    val items = HashSet<Any?>()
    fun containsItem(item: Any?): Boolean = items.contains(item)
    fun removeItem(item: Any?) {
        items.remove(item)
    }
}

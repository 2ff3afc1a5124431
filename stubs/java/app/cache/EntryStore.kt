// Minimal stand-in for the shrunk cache library types that only app.experiments.sync.DispatchLambda
// kind 12 names (the removal of an expired entry); no built file constructs that kind.
package app.cache

class CacheEntry(val key: Any?, val value: Any?)

fun interface RemovalListener {
    fun onRemoved(entry: CacheEntry)
}

class EntryStore {
    val items = LinkedHashMap<Any?, CacheEntry>()
}

class ResultHolder(val store: EntryStore, val removalListener: RemovalListener?, val removalEvents: RemovalListener)

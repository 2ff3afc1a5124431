package app.loader

/**
 * The input is held as Any so one class serves both single-key and batch lookups; the public
 * constructors only let in a String or a Collection of Strings.
 */
internal class FetchAction<T> private constructor(
    private val input: Any,
    private val cache: LayeredCache,
    private val callback: FetchCallback
) : () -> T? {

    constructor(
        input: Collection<String>,
        cache: LayeredCache,
        callback: FetchCallback
    ) : this(input as Any, cache, callback)

    constructor(
        cache: LayeredCache,
        input: String,
        callback: FetchCallback
    ) : this(input as Any, cache, callback)

    /**
     * The cast is unchecked: a String input yields a QuickLinkGroup or null, a collection yields a
     * Collection of QuickLinkGroup, so T must match the constructor used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T? = when (this.input) {
        is Collection<*> -> invokeBatch(requestedKeys = this.input as Collection<String>)
        is String -> invokeSingle(key = this.input)
        else -> error("Illegal argument $input")
    } as T?

    /**
     * Looks up a single key in the cache; on a miss it is loaded from the remote source and cached
     * @param key An Id
     * @return [QuickLinkGroup] if found, null otherwise
     */
    private fun invokeSingle(key: String): QuickLinkGroup? =
        this.cache.lookup(key = key, callback = this.callback) ?: run {
            val quickLinkSource = this.cache.remoteSource
            if (quickLinkSource != null) {
                quickLinkSource.fetch(key, this.callback)?.also {
                    // Only non-null fetch results are cached, so a remote miss is tried again on
                    // the next call.
                    this@FetchAction.cache.entries.put(key, CachedEntry(it, this@FetchAction.cache.entrySize))
                }
            } else {
                null
            }
        }

    /**
     * Looks up a set of keys in the cache and loads the missing ones from the remote source
     * @param requestedKeys Collection of IDs
     * @return The freshly loaded entries followed by the cached ones
     */
    private fun invokeBatch(requestedKeys: Collection<String>): Collection<QuickLinkGroup> {
        val results = requestedKeys.associateWithTo(mutableMapOf()) {
            this.cache.lookup(key = it, callback = this.callback)
        }
        val remaining = results.filter { it.value == null }.keys
        // Keys still missing after the cache pass go to the remote source in one call; with no
        // remote source they simply stay missing.
        val fetchResult = this.cache.remoteSource?.fetchAll(remaining, this.callback).orEmpty()
        fetchResult.forEach { result ->
            this@FetchAction.cache.entries.put(result.key, CachedEntry(result, this@FetchAction.cache.entrySize))
        }
        // Keys found nowhere are dropped, and duplicate requested keys collapse to one. Fetched
        // entries come before cached ones.
        return fetchResult + results.values.filterNotNull()
    }
}

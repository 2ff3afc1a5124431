/*
 * Runs initializer.initialize() once per call; the D_2 receiver is not used.
 */
package cache.fetch

internal suspend fun app.coroutines6.D_2.fetchOnce(initializer: LazyInitializer) {
    initializer.initialize()
}

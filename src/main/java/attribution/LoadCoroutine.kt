/*
 * Suspends on the adapter's composeHelpers.load() and returns its result as is.
 */
package attribution

internal suspend fun loadCoroutine(adapter: ComposeHelpersAdapter): Any? {
    return adapter.composeHelpers.load()
}

/*
 * Builds a TimeoutWatcher from the predicate and the given scope, then passes its watch function
 * with the gesture scope to ComposeHelpers.collect.
 */
package app.sync

import app.coroutines6.CoroutineScope
import app.deeplink.dispatch.GestureScope
import io.ComposeHelpers
import ui.geometry.Offset

internal class CollectorLauncher(
    private val flow: GestureScope,
    private val predicate: (Offset) -> Boolean
) {
    suspend fun launch(scope: CoroutineScope) {
        val watcher = TimeoutWatcher(predicate, scope)
        ComposeHelpers.collect(flow, watcher::watch)
    }
}

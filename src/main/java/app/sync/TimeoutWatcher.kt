/*
 * Waits for the first item from the map scope at Initial precision and tests its position with
 * check. When check rejects that position, it asks CoroutineLauncher to cancel the job scope. A
 * passing position leaves the job alone.
 */
package app.sync

import app.coroutines6.CoroutineLauncher
import app.coroutines6.CoroutineScope
import app.deeplink.dispatch.Dispatchers
import app.deeplink.dispatch.MapScope
import gestures.MapDelays
import ui.geometry.Offset

internal class TimeoutWatcher(
    private val check: (Offset) -> Boolean,
    private val job: CoroutineScope
) {
    suspend fun watch(scope: MapScope) {
        val firstItem = MapDelays.awaitItem(
            scope = scope,
            precision = Dispatchers.Initial
        )
        val offset = firstItem.position
        if (!check(offset)) {
            CoroutineLauncher.cancelJob(job, null)
        }
    }
}

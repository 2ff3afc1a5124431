/*
 * Collects the owner's mutable state flow into a RefreshTimerCoroutine that carries the owner and
 * the interval.
 */
package app.sync3


class SyncCollectJob(private val owner: AutoRefreshTimer, private val interval: Long) {
    suspend operator fun invoke() {
        val flow = owner.state.mutable
        flow.collect(RefreshTimerCoroutine(owner, interval))
    }
}

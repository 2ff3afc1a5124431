package app.sync3

import app.coroutines6.F_2

/**
 * Each invocation builds a fresh RefreshTimerCoroutine bound to this owner and interval.
 */
class SyncCollectJob(private val owner: AutoRefreshTimer, private val interval: Long) {
    suspend operator fun invoke() {
        val flow = owner.state.mutable
        F_2.D(flow, RefreshTimerCoroutine(owner, interval))
    }
}

package app.sync3

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * The refresh timer of a start request (SyncCollectJob): refreshes at once when asked, else after
 * [interval], then every [interval] until the timer is started again.
 */
class RefreshTimerCoroutine(private val owner: AutoRefreshTimer, private val interval: Long) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) delay(interval)
        while (true) {
            owner.refresh()
            delay(interval)
        }
    }
}

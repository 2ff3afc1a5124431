package app.sync3

import app.consent.settings.CookieSynchronizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Keeps the web screens' session cookies fresh: while started, SyncCollectJob's timer copies the
 * app's session into the WebView cookie jar every [PERIOD_MS] on a background thread (the sync
 * blocks while credentials load). Starting again restarts the schedule.
 */
class AutoRefreshTimer(private val cookieSynchronizer: CookieSynchronizer) {

    /** The last start request: whether its first refresh runs at once. */
    val state = StartRequest()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var timer: Job? = null

    @Synchronized
    fun start(immediately: Boolean) {
        timer?.cancel()
        state.mutable.value = immediately
        timer = scope.launch { SyncCollectJob(this@AutoRefreshTimer, PERIOD_MS)() }
    }

    /** One refresh: the session cookies of the web screens. */
    fun refresh() = cookieSynchronizer.syncSessionCookies()

    class StartRequest {
        val mutable = MutableStateFlow(false)
    }

    companion object {
        const val PERIOD_MS = 5 * 60 * 1000L
    }
}

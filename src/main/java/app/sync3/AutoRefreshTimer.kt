package app.sync3

import app.consent.settings.CookieSynchronizer
import java.util.Timer
import kotlin.concurrent.timerTask

/**
 * Keeps the web screens' session cookies fresh: while started, copies the app's session into the
 * WebView cookie jar every [PERIOD_MS] on a background thread (the sync blocks while credentials
 * load). Starting again restarts the schedule.
 */
class AutoRefreshTimer(private val cookieSynchronizer: CookieSynchronizer) {
    private var timer: Timer? = null

    fun start(immediately: Boolean) {
        timer?.cancel()
        timer = Timer("web-session-refresh", true).apply {
            schedule(timerTask { cookieSynchronizer.syncSessionCookies() }, if (immediately) 0L else PERIOD_MS, PERIOD_MS)
        }
    }

    companion object {
        const val PERIOD_MS = 5 * 60 * 1000L
    }
}

package web

import android.os.Bundle
import tracking.AnalyticsTracker

/**
 * Reports screen views; the same screen twice in a row is reported once. [reset] forgets the last
 * screen.
 */
class ScreenTracker(val analyticsTracker: AnalyticsTracker) {

    private var lastScreen: String? = null

    @Synchronized
    fun trackScreen(name: String) {
        if (name == lastScreen) return
        lastScreen = name
        analyticsTracker.setDefaultParameter("screen_name", name)
        analyticsTracker.logEvent("screen_view", Bundle().apply { putString("screen_name", name) })
    }

    @Synchronized
    fun reset() {
        lastScreen = null
    }
}

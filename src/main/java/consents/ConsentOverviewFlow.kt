package consents

import android.app.Activity

/**
 * The consent overview entry point: starts the consent overview screen over the given activity
 * (the main screen's AbExperimentSyncObserver starts it when consent must be requested).
 */
interface ConsentOverviewFlow {
    fun start(activity: Activity)
}

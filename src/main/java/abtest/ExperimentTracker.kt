package abtest

import android.os.Bundle
import tracking.AnalyticsTracker

/**
 * Reports the A/B test variants the user was put in, each experiment once per process.
 */
class ExperimentTracker(private val analyticsTracker: AnalyticsTracker) {

    private val reported = HashSet<String>()

    fun onExposure(experimentId: String, variant: String) {
        if (!synchronized(reported) { reported.add(experimentId) }) return
        analyticsTracker.logEvent("experiment_exposure", Bundle().apply {
            putString("experiment_id", experimentId)
            putString("variant", variant)
        })
    }
}

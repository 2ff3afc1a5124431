package app.experimenttracking

import analytics2.AnalyticsTracker
import app.analytics9.UserBundleBuilder

/**
 * Reports experiment assignments to analytics ("assign_experiment" events, sent by the experiment
 * sync with [analyticsTracker]); the user bundle builder adds the user's tracking parameters.
 */
class ExperimentAnalyticsTracker(
    @JvmField val analyticsTracker: AnalyticsTracker,
    @JvmField val trackingBundleBuilder: UserBundleBuilder,
) : ABExperimentTracker {

    companion object {
        /** Ids of the experiments already reported in this process; cleared on logout. */
        @JvmField
        val trackedExperimentIds: MutableSet<String> = mutableSetOf()
    }
}

package web

import tracking.TrackingModule

/**
 * Makes screen trackers that report through the tracking module's analytics tracker.
 */
object ScreenTrackerFactory {

    @JvmStatic
    fun create(trackingModule: TrackingModule): ScreenTracker = ScreenTracker(trackingModule.analyticsTracker())
}

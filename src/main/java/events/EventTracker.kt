package events

import analytics2.AnalyticsTracker

/** A screen's event tracking: the analytics client its events go to. */
class EventTracker(val eventClient: AnalyticsTracker)

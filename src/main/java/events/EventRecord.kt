package events

/** One recorded event as AnalyticsHelper.toEventBundles hands it on: its [type] and when it happened ([timestamp]). */
class EventRecord(val type: Int, val timestamp: Long)

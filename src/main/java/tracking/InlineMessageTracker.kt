package tracking

/** An event an inline message reports. */
sealed interface InlineMessageEvent

/** The inline message was shown. */
object DefaultTrackingEvent : InlineMessageEvent

/** Reports what happens to an inline message. */
fun interface InlineMessageTracker {
    fun track(event: InlineMessageEvent)
}

/** Hands an event to the tracker, if there is one. */
class TrackingAction(private val tracker: InlineMessageTracker?) : (InlineMessageEvent) -> Unit {
    override fun invoke(event: InlineMessageEvent) {
        tracker?.track(event)
    }
}

package events

/** A deep link whose query could not be read (UriUtils); reported with the uri and the cause. */
object DeeplinkErrorEvent {
    const val name: String = "DeeplinkErrorEvent"

    override fun toString(): String = name
}

/** An upgrade prompt was due while no activity was showing. */
object NoCurrentActivityEvent {
    override fun toString(): String = "NoCurrentActivityEvent"
}

/** A resolved deep link whose destination this version cannot open. */
class UnsupportedDeeplinkEvent(val destination: String) {
    override fun toString(): String = "UnsupportedDeeplinkEvent($destination)"
}

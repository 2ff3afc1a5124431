package app.storelocations

import app.events.EventChannel

/**
 * Sends the screen's default event on [events]: the store locations could not be loaded, and the
 * screen tells the user so.
 */
@Suppress("UNCHECKED_CAST")
internal fun fireDefaultAction(events: EventChannel<*>) {
    (events as EventChannel<Any?>).value = Unit
}

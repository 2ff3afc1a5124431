/*
 * Keeps listeners keyed by event name; notify runs, in registration order, every listener
 * registered under the event's name.
 */
package com.usercentrics.sdk.modules.events

class EventManager {
    private val listeners = hashMapOf<String, MutableList<(Event) -> Unit>>()

    fun register(eventName: String, action: (Event) -> Unit) {
        listeners.getOrPut(eventName, { mutableListOf() }).add(action)
    }

    fun notify(event: Event) {
        // Names without listeners are silently skipped.
        this.listeners[event.name]?.let {
            for (listener: (Event) -> Unit in it) {
                listener(event)
            }
        }
    }
}

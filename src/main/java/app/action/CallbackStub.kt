/*
 * Callbacks that check their argument's type and then drop it: priority 0 expects a ViewEvent, and
 * every other priority expects a Boolean.
 */
package app.action

import app.event.ViewEvent

class CallbackStub(private val priority: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (priority) {
            // A null value or a value of another type makes the cast throw; nothing else happens
            // to the value.
            0 -> value as ViewEvent
            1 -> value as Boolean
            else -> value as Boolean
        }
    }

    companion object {
        val itemIgnorer = CallbackStub(0)
        val firstBooleanIgnorer = CallbackStub(1)
        val secondBooleanIgnorer = CallbackStub(2)
    }
}

/*
 * A callback that passes a fixed story to the given action when invoked.
 */
package app.dispatch

import app.home.Story

class DispatchValue(private val action: (Story) -> Unit, private val value: Story, private val index: Int) : Function0<Unit> {
    override fun invoke() {
        action(value)
    }
}

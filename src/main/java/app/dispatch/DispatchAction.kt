/*
 * A callback that passes its HeroDisplay's story to the given action when invoked.
 */
package app.dispatch

import app.home.Story

class DispatchAction(private val index: Int, private val value: HeroDisplay, private val action: (Story) -> Unit) : Function0<Unit> {
   override fun invoke() {
        val item = value
        action(item.story)
    }
}

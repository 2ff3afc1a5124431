/*
 * Supplies a shared callback that takes a Story and ignores it.
 */
package app.config9

import app.home.Story

class StoryEventHandler : (Story) -> Unit {

    override fun invoke(p1: Story) {
        // No-op
    }

    companion object {
        val instance = StoryEventHandler()
    }
}

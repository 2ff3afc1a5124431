/*
 * Shared (Story) -> Unit handler that ignores the story it receives.
 */
package highlight

import app.home.Story

object NoOpStoryAction: Function1<Story, Unit> {
    override fun invoke(it:Story) {
        //NoOp
    }
}

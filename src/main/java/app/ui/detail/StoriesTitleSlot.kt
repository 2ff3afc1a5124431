/*
 * Sets a StoriesScope's content to a TitleContent for the captured display and bottom padding,
 * wrapped by e0.c_2. switchId 0 builds TitleContent id 0 with one integer constant. Any other
 * switchId builds id 1 with a different constant.
 */
package app.ui.detail

import app.home4.StorySliderDisplay
import app.stories.StoriesScope
import app.stories.StoriesScopeImpl

class StoriesTitleSlot(
    val display: StorySliderDisplay,
    val bottomPadding: Float,
    val switchId: Int
) : (StoriesScope) -> Unit {

    fun setContent(scope: StoriesScope) {
        // Both branches cast the scope to StoriesScopeImpl, which throws for any other
        // StoriesScope, and overwrite its existing content.
        when (switchId) {
            0 -> {
                val title = TitleContent(bottomPadding, 0, display)
                val slot = e0.c_2(title, true, -673050528)
                (scope as StoriesScopeImpl).content = slot
            }
            else -> {
                val title = TitleContent(bottomPadding, 1, display)
                val slot = e0.c_2(title, true, -202531678)
                (scope as StoriesScopeImpl).content = slot
            }
        }
    }

    override fun invoke(scope: StoriesScope) {
        setContent(scope)
    }
}

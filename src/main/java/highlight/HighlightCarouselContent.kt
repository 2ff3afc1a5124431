/*
 * Wraps a highlight, a modifier, both click handlers and a list state as a no-argument composable,
 * so a slider can be passed where a content lambda is expected. Variant 0 draws it with
 * showHighlightStorySlider, and every other variant uses storySliderStyle1 with the same
 * arguments.
 */
package highlight

import androidx.compose.runtime.Composable
import app.home.stories.HighlightStoryWithStoriesSliderDisplay
import app.home.Story
import app.dispatch2.BarState
import androidx.compose.ui.Modifier

class HighlightCarouselContent(private val highlight:HighlightStoryWithStoriesSliderDisplay,
                               private val modifier:Modifier,
                               private val onItemClick:(Story)->Unit,
                               private val onItemLongClick:(Story)->Unit,
                               private val shape: BarState,
                               private val variant:Int
                               ) : @Composable () -> Unit
{
    @Composable
    override fun invoke() {
        when (variant) {
            0     -> showHighlightStorySlider(highlight, modifier, onItemClick, onItemLongClick, shape)
            else  ->  storySliderStyle1(highlight, modifier, onItemClick, onItemLongClick, shape)
        }
    }

}

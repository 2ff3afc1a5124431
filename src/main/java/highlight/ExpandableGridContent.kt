/*
 * Supplies the grid callback used by StoriesExpandableGrid. It checks whether the held items
 * outnumber the given index, then passes that flag to StoriesExpandableGrid along with the
 * expansion state, the held list state and the density. Variants 0 and 1 read the items as a plain
 * list, and any other variant reads them as a highlight whose stories are counted.
 */
package highlight

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.coroutines4.ComposeUtils
import app.home.stories.HighlightStoryWithStoriesSliderDisplay
import app.compose.screens.StoriesExpandableGrid
import androidx.compose.foundation.lazy.LazyListState as BarState

class ExpandableGridContent(private val items:Any,
                            private val shape:BarState,
                            private val variant:Int
):@Composable (MutableState<Boolean>,Int,Float)->Unit {
    @Composable
    override fun invoke(
        isGridExpanded:MutableState<Boolean>,
        index:Int,
        density:Float)
    {
        when(variant) {
            0    -> {
                // With three items, index 2 gives true and index 3 gives false; items that are not
                // a List throw ClassCastException here.
                val expanded = (items as List<*>).size > index
                StoriesExpandableGrid(expanded, isGridExpanded, shape, density);
            }
            1 -> {
                when {
                    // Variant 1 emits nothing unless ComposeUtils.isTablet() returns true.
                    ComposeUtils.isTablet() -> {
                        val expanded = (items as List<*>).size > index
                        StoriesExpandableGrid(expanded, isGridExpanded, shape, density);
                    }
                }
            }
            else -> {
                val expanded = (items as HighlightStoryWithStoriesSliderDisplay).stories.size > index
                StoriesExpandableGrid(expanded, isGridExpanded, shape, density);
            }
        }
    }
}

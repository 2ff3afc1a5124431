package app.lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp

/**
 * Written (no file held it): the content of the horizontal row that app.startup.flags.PullRefreshContent's
 * kind 1 lays out: one cell [itemWidth] wide an item, showing the item's text and handing the item to
 * [onItemClick] when tapped; the cells carry the row's [title] as their tag.
 */
class RowItemsContent(
    private val items: List<Any?>,
    private val title: String,
    private val itemWidth: Dp,
    private val onItemClick: (Any?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items) { item ->
            Text(item.toString(), Modifier.width(itemWidth).testTag(title).clickable { onItemClick(item) }, maxLines = 2)
        }
    }
}

package items

import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow

/**
 * The content of an item card (cards.ItemCards.itemCard): the item's title in at most [titleLines] lines
 * and, when the card shows it, its subtitle. The content singletons of the listing and promotion cards
 * are instances of it.
 */
class ItemContent(private val titleLines: Int) : (ItemDisplay, Boolean, Composer, Int) -> Unit {
    override fun invoke(item: ItemDisplay, showSubtitle: Boolean, composer: Composer, changed: Int) {
        val texts: @Composable () -> Unit = {
            Column {
                Text(item.title, style = MaterialTheme.typography.subtitle1, maxLines = titleLines, overflow = TextOverflow.Ellipsis)
                if (showSubtitle) {
                    Text(item.subtitle, style = MaterialTheme.typography.body2)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (texts as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

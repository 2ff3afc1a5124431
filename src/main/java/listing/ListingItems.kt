package listing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import items.ItemDisplay

/**
 * The list of AnalyticsHelper.PromotionItems' carousel (kind 1, the only one called): [items] in a row
 * scrolled by [listState] (remembered here when the caller has none), each drawn by the card the
 * carousel hands in (cards.ItemCards.itemCarousel).
 */
class ListingItems(
    private val items: List<ItemDisplay>,
    private val listState: LazyListState?,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(card: Any?, composer: Composer, changed: Int) {
        val drawCard = card as (ItemDisplay, Composer, Int) -> Unit
        val row: @Composable () -> Unit = {
            LazyRow(
                state = listState ?: rememberLazyListState(),
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(items) { item -> drawCard(item, currentComposer, 0) }
            }
        }
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

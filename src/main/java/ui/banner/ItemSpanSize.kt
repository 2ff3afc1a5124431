/*
 * Gives each menu item its grid span: one column by default, or the full row for the last item
 * when the flag is set and that item would sit alone in its row.
 */
package ui.banner

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.account3.AccountMainMenuItemModel as Item

class ItemSpanSize( // Only the lastItem in the list can be full grid span size
    private val columns: Int,
    private val items: List< Item >,
    private val applyFullGridSpanSize: Boolean,
) : Function3< LazyGridItemSpanScope, Int, Item, GridItemSpan> {
    override fun invoke(
        lazyGridItemSpanScope: LazyGridItemSpanScope,
        index: Int,
        item: Item,
    ): GridItemSpan {
        val lastIndex = items.lastIndex
        // Example: 7 items and 3 columns give 7 % 3 = 1, so index 6 spans 3; with 6 items every
        // span is 1, and with columns 1 the remainder is always 0.
        val fullGridSpanSize = if ( lastIndex == index && items.size % columns == 1 &&
            applyFullGridSpanSize
        ) columns else 1
        return GridItemSpan( fullGridSpanSize )
    }
}

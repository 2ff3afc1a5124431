/*
 * Fills a lazy grid with three sections in order: a header spanning every column, one cell per
 * item, and a footer spanning every column. Item spans come from ItemSpanSize wrapped in
 * IndexedItemKey, so when showEmpty is true a last item left alone in its row stretches across it.
 * Clicks and retries go to the header content, while emptyContent is handed to each item cell.
 */
package ui.banner

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import app.account3.AccountBannerDisplay
import app.account3.Item
import app.account3.ui.AccountMenuItem
import app.designer.ui.DesignerRowContent

class GridContentBuilder(
    private val items :List< Item >,
    private val columns :Int,
    private val state: AccountBannerDisplay,
    private val onRetry :() -> Unit,
    private val onItemClick: (Item) -> Unit,
    private val showEmpty : Boolean,
    private val emptyContent: (Int) -> Unit,
    private val footer: @Composable () -> Unit,
) : (LazyGridScope) -> Unit {
    override fun invoke(grid :LazyGridScope) {
        // Header spanning all columns
        grid.item(
            span = { GridItemSpan( columns ) },
            content = { DesignerRowContent( state, onRetry, onItemClick ) },
        )
        // With key null, cells are tracked by position, and the null contentType puts every cell
        // in one reuse group.
        grid.items(
            items.size,
            key = null,
            span = IndexedItemKey(
                itemContent = ItemSpanSize(
                    columns = columns,
                    items = items,
                    applyFullGridSpanSize = showEmpty,
                ),
                items = items ),
            contentType = { null },
            itemContent = { index -> AccountMenuItem( items[ index ], emptyContent ) },
        )
        // Footer spanning all columns
        grid.item (
            span = {GridItemSpan( columns )},
            content = { footer() },
        )
    }
}

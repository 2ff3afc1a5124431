/*
 * Adapts a span function that takes (scope, index, item) to the (scope, index) form a lazy grid
 * asks for, by looking up the item in the captured list.
 */
package ui.banner

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.account3.AccountMainMenuItemModel as Item

class IndexedItemKey( // Span of the item at index, computed together with the item itself
    private val itemContent: Function3< LazyGridItemSpanScope, Int, Item, GridItemSpan >,
    private val items: List< Item >,
) : Function2< LazyGridItemSpanScope, Int, GridItemSpan> {
    override fun invoke(lazyGridItemSpanScope: LazyGridItemSpanScope, index: Int ) :GridItemSpan {
        // index must lie inside items, or get throws IndexOutOfBoundsException.
        val itemContentKey = itemContent.invoke( lazyGridItemSpanScope, index, items[ index ] )
        return itemContentKey
    }
}

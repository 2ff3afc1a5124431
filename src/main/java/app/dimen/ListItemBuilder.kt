/*
 * Adapts a list and a callback into one function whose behaviour is chosen by kind. Kinds 0, 1 and
 * 4 map an index to the callback's result for that element, kind 3 calls back for an IndexedItem's
 * element, and other kinds fill a LazyListScope. RowBuilder relies on kinds 0 and 1 for lazy-row
 * keys and content types.
 */
package app.dimen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.designer.DesignerSection
import app.designer.ui.DesignerRowContent
import app.designer.ui.DesignerSectionHeader
import app.filter.chip.IndexedItem
import app.filter.chip.ItemsListContent
import app.widget.listItemKey

internal class ListItemBuilder(private val callback: (Any?) -> Any, private val items: List<*>, private val kind: Int) : (Any?) -> Any {

    /**
     * Same as the primary constructor with the first two arguments swapped.
     */
    constructor(items: List<*>, callback: (Any?) -> Any, kind: Int) : this(callback, items, kind)

    fun itemAt(index: Int): Any {
        return callback(items[index])
    }

    fun populateList(scope: LazyListScope) {
        when (kind) {
            // Kind 2 emits entries keyed by listItemKey; other kinds cast items to DesignerSection
            // and emit a header followed by that section's entries.
            2 -> {
                val list = items.toList()
                scope.items(list, key = listItemKey) { item ->
                    ItemsListContent(item, callback)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                for (section in items as List<DesignerSection>) {
                    scope.item {
                        DesignerSectionHeader(section)
                    }
                    scope.items(section.items) { entry ->
                        DesignerRowContent(section, entry, callback)
                    }
                }
            }
        }
    }

    override fun invoke(value: Any?): Any {
        return when (kind) {
            0, 1, 4 -> itemAt((value as Number).toInt())
            3 -> {
                callback(items[(value as IndexedItem).index])
                Unit
            }
            else -> {
                populateList(value as LazyListScope)
                Unit
            }
        }
    }
}

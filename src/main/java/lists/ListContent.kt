/*
 * invoke is the LazyListScope builder. For each sub-category in display it adds one row, keyed by
 * id, with the name as text and a divider under it. A tap anywhere on the padded row calls
 * onSelect with that sub-category.
 */
package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.coroutines4.ComposeUtils
import category.SubCategoryDisplay
import category.SubCategoryItem

/**
 * A lazy list's content; variant 13 is the sub-category screen's list: one row a sub-category of
 * [display], a tap hands the sub-category to [onSelect].
 */
class ListContent(private val variant: Int, private val display: SubCategoryDisplay, private val onSelect: Function1<*, *>?) :
    (LazyListScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        // onSelect is typed loosely, so it is cast back to a function of a sub-category. When it
        // is null, rows stay clickable but a tap does nothing. Ids must be unique within
        // display.items, because Compose's lazy list rejects duplicate keys.
        val select = onSelect as ((SubCategoryItem) -> Any?)?
        scope.items(display.items, key = { it.id }) { item ->
            Text(
                item.name,
                modifier = Modifier.fillMaxWidth().testTag("subCategory").clickable { select?.invoke(item) }.padding(16.dp),
                color = ComposeUtils.attrColor(2130970032),
            )
            // The divider is inside the item block, so every row, the last one included, ends with
            // a divider.
            Divider()
        }
    }
}

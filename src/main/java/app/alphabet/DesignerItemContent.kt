/*
 * Supplies per-item content for a lazy list: each call looks up the designer at the given index
 * and renders it as a DesignerItem with a test tag carrying that index.
 */
package app.alphabet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.animation3.ContentLambda
import app.state.DesignerEntry
import app.ui7.UiHelpers

class DesignerItemContent(
    val `$designers`: List<DesignerEntry>,
    val `$selected`: Boolean,
    val `$onDesignerClick`: (Int) -> Unit,
    val `$key`: List<Any?>,
    val `$selectedIndex`: (Any?, Any?, Any?) -> Any?
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // Throws IndexOutOfBoundsException when index falls outside the designers list.
        val designer = `$designers`[index]
        // The long-press action is built by ContentLambda from the key list, this row's index, the
        // selectedIndex function and the fixed value 19.
        UiHelpers.DesignerItem(designer = designer,
                isSelected = `$selected`,
                onSelect = `$onDesignerClick`,
                modifier = Modifier.testTag("Designer item $index"),
                onLongPress = ContentLambda(`$key`, index, `$selectedIndex`, 19))
    }
}

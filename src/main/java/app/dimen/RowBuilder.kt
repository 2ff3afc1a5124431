/*
 * Fills a lazy chip row with a leading spacer, then either placeholders while loading or one
 * SectionItemContent per chip. The keys and content types for the chip items are computed by
 * ListItemBuilder from each chip's index.
 */
package app.dimen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.dispatch2.BarState
import chip.ChipListDisplay
import app.loading.ChipPlaceholder
import app.loading.PlaceholderState
import app.state3.ComposeStateRef
import kotlinx.coroutines.CoroutineScope

internal class RowBuilder(private val model: ChipListDisplay, private val uiState: ComposeStateRef, private val placeholder: PlaceholderState, private val enabled: Boolean, private val onSelect: (String) -> Unit, private val scope: CoroutineScope, private val controller: BarState) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        lazyRow.item {
            // uiState must hold a Dp; the spacer is emitted before the loading check, so it shows
            // in both states.
            Spacer(Modifier.width(uiState.value as Dp))
        }
        if (model.isLoading) {
            // While loading, a fixed 20 placeholders stand in for the chips and no real items are
            // emitted.
            lazyRow.items(20) {
                ChipPlaceholder(placeholder)
            }
            return
        }
        val chipList = model.list
        lazyRow.items(chipList.size, ListItemBuilder(chipKey, chipList, 0), ListItemBuilder(chipContentType, chipList, 1)) { index ->
            SectionItemContent(index, chipList, enabled, model, onSelect, scope, controller)
        }
    }
}

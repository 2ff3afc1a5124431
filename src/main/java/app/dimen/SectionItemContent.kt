/*
 * Renders the chip at index as either a ChipSelectorItem or a ChipItem, depending on animated. The
 * chip is marked selected when it equals the model's selected child chip, and both branches
 * animate placement with animateItem.
 */
package app.dimen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import app.dispatch2.BarState
import chip.ChipDisplay
import chip.ChipListDisplay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun LazyItemScope.SectionItemContent(index: Int, list: List<ChipDisplay>, animated: Boolean, chips: ChipListDisplay, onChipSelected: (String) -> Unit, scope: CoroutineScope, listState: BarState) {
    val item = list[index]
    if (animated) {
        val isSelected = item == chips.selectedChildChip
        val displayName = item.name
        val modifier = Modifier.animateItem()
        // The selected chip is drawn above its neighbours.
        val layer = if (isSelected) 0f else -1f
        ChipSelectorItem(
            displayName,
            item.trackingName,
            null,
            isSelected,
            { _: String ->
                onChipSelected(item.name)
                // Only the animated branch refreshes the list after a selection; the callback's
                // String argument is ignored in favour of item.name.
                scope.launch { listState.refresh(0) }
            },
            modifier.zIndex(layer)
        )
    } else {
        val displayName = item.name
        val isSelected = item == chips.selectedChildChip
        val modifier = Modifier.animateItem()
        // Remembered against onChipSelected and item, so the same handler instance is reused
        // across recompositions until either changes; kind 0 forwards item.name and ignores the
        // clicked text.
        val onSelected = remember(onChipSelected, item) { TextChangeHandler(onChipSelected, item, 0) }
        ChipItem(
            displayName,
            item.trackingName,
            null,
            isSelected,
            onSelected,
            modifier)
    }
}

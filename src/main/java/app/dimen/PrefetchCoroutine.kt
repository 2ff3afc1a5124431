package app.dimen

import app.dispatch2.BarState
import chip.ChipListDisplay
import kotlinx.coroutines.CoroutineScope

// Scrolls back to the start while no child chip is selected.
internal fun PrefetchCoroutine(chips: ChipListDisplay, listState: BarState): suspend CoroutineScope.() -> Unit = {
    if (chips.selectedChildChip == null) {
        // When a child chip is selected, the current scroll position is kept.
        listState.scrollTo(0, 0)
    }
}

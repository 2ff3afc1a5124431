/*
 * Scrolls the list to item 0 at offset 0 when the state asks for it. The state must be a
 * SuccessState.
 */
package app.startup.flags

import androidx.compose.foundation.lazy.LazyListState as K_2
import viewstate.SuccessState
import viewstate.ViewState

internal suspend fun refreshContinuation(
    uiState: ViewState,
    reloader: K_2,
) {
    when {
        (uiState as SuccessState).shouldScrollToTop ->
            reloader.scrollToItem(0, 0)
    }
}

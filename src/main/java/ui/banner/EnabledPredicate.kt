package ui.banner

import androidx.compose.foundation.lazy.grid.LazyGridState

class EnabledPredicate(
    private val state: LazyGridState,
    private val kind: Int,
) : () -> Boolean {
    /**
     * Kind 0 checks visibility. Every other value, including negatives, checks scrollability.
     */
    override fun invoke() :Boolean = when ( kind ) {
        // Whether any grid item is visible
        0 -> state.layoutInfo.visibleItemsInfo.isNotEmpty()
        // Whether the grid can be scrolled in either direction
        else -> state.canScrollForward || state.canScrollBackward
    }
}

package app.home.campaign

import androidx.compose.foundation.lazy.grid.LazyGridState as GridState
import kotlinx.coroutines.CoroutineScope

// Scrolls the grid back to its first item.
fun RefreshCoroutine(gridState: GridState): suspend CoroutineScope.() -> Unit = {
    gridState.scrollToItem(0)
}

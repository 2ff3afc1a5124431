package app.designers

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import app.category.CategoryDisplayBase

/** Scrolls the screen and its list back to the top when the current state asks for it. */
internal suspend fun scrollToTopIfNeeded(
    uiItem: CategoryDisplayBase?,
    scrollState: ScrollState,
    listState: LazyListState,
) {
    val data = uiItem
    // A null or disabled state leaves both scroll positions untouched.
    if (data == null || !data.isEnabled) {
        return
    }

    // Scrolls back by the current offset. For example, a value of 350 gives scrollBy(-350), ending
    // at 0.
    scrollState.scrollBy(-scrollState.value.toFloat())

    listState.scrollToItem(0, 0)
}

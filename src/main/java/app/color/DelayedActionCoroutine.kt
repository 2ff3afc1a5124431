package app.color

import app.category.CategoryItem
import app.common.helpers.CoroutineUtils

// Moves the current offset back to zero.
suspend fun delayedAction(source: CategoryItem) {
    // For example, an offset of 120 scrolls by -120.
    CoroutineUtils.scrollBy(source, 0 - source.offsetState.intValue())
}

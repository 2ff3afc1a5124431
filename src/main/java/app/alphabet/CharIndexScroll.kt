/*
 * Scrolls the list to the item index mapped for a character, and does nothing for unmapped
 * characters.
 */
package app.alphabet

import androidx.compose.foundation.lazy.LazyListState

suspend fun CharIndexScroll(
    `$list`: Map<Char, Int>,
    it: Char,
    `$scrollState`: LazyListState
) {
    val index = `$list`[it]
    if (index != null) {
        val i = index
        `$scrollState`.scrollToItem(i)
    }
}

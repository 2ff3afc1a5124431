/*
 * Maps a vertical touch offset on the alphabet bar to a character and scrolls the list to that
 * character's item index.
 */
package app.alphabet

import androidx.compose.foundation.lazy.LazyListState

suspend fun AlphabetIndexJump(
    it: Float?,
    `$headerHeightPx`: Float,
    `$mode`: AlphabetMode,
    `$charMap`: Float,
    `$list`: Map<Char, Int>,
    `$scrollState`: LazyListState
) {
    val index = it?.let {
        val isWithFavorite = `$mode` == AlphabetMode.WITH_FAVORITE
        val chars = if (isWithFavorite)
            listOf('♥', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', '#')
        else
            ('A'..'Z').toList() + '#'
        var offset = it
        // With the favorite entry, the first slot spans headerHeightPx + charMap.
        if (isWithFavorite) {
            // Offsets inside the enlarged first slot give the heart. For example, with header 40,
            // charMap 20 and offset 70, the offset becomes 50, 50 / 40 truncates to slot 1, and
            // that slot is 'A'.
            offset = if (offset >= `$headerHeightPx` + `$charMap`) offset - `$charMap` else 0f
        }
        var i = (offset / `$headerHeightPx`).toInt()
        // Clamps touches past either end to the first or last character.
        if (i > chars.size - 1) i = chars.size - 1 else if (i < 0) i = 0
        chars[i]
    }
    // A null offset or an unmapped character leaves the list in place.
    val scrollIndex = index?.let { `$list`[it] }
    if (scrollIndex != null) {
        val i = scrollIndex
        `$scrollState`.scrollToItem(i)
    }
}

/*
 * Bridges a plain offset callback to the suspending AlphabetIndexJump by launching a new coroutine
 * in the given scope on each call, so calls can overlap.
 */
package app.alphabet

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AlphabetIndexLauncher(
    val `$headerHeightPx`: Float,
    val `$charMap`: Float,
    val `$scrollState`: LazyListState,
    val `$mode`: AlphabetMode,
    val `$list`: Map<Char, Int>,
    val `$coroutineScope`: CoroutineScope
) : (Float?) -> Unit {
    override fun invoke(it: Float?) {
        `$coroutineScope`.launch {
            AlphabetIndexJump(it, `$headerHeightPx`, `$mode`, `$charMap`, `$list`, `$scrollState`)
        }
    }
}

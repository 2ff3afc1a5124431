/*
 * After a 300 ms delay, animates the list to the target index; a null target returns at once.
 */
package app.product.compose

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

class DelayedSelectionCoroutine(
    private val target: Int?,
    private val source: LazyListState,
) {

    suspend fun run() {
        val index = target ?: return
        delay(300)
        source.animateScrollToItem(index)
    }
}

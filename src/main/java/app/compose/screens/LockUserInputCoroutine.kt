package app.compose.screens

import androidx.compose.foundation.MutatePriority as t0_2
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState as K_2

/**
 * A null locker makes run do nothing, so no scroll happens.
 */
class LockUserInputCoroutine(private val inputLocker: K_2?, private val amount: Float) {
    suspend fun run() {
        // Runs the scroll block with a priority that blocks user input meanwhile
        // (the block is ForwardScrollCoroutine: it scrolls the scope once by the negated amount)
        @Suppress("UNCHECKED_CAST")
        inputLocker?.scroll(t0_2.PreventUserInput, ForwardScrollCoroutine(amount, null) as suspend ScrollScope.() -> Unit)
    }
}

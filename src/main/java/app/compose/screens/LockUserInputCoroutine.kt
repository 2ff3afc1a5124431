package app.compose.screens

import H.K_2
import z.t0_2

/**
 * A null locker makes run do nothing, so no scroll happens.
 */
class LockUserInputCoroutine(private val inputLocker: K_2?, private val amount: Float) {
    suspend fun run() {
        // Runs the scroll block with a priority that blocks user input meanwhile
        inputLocker?.a(t0_2.PreventUserInput, ScrollAmountBlock(amount, null))
    }
}

/*
 * Sets the flag to true after a 300 ms delay, unless it is already set.
 */
package app.layout2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun showAfterDelay(isShown: MutableState<Boolean>) {
    if (isShown.value) {
        return
    }
    delay(300)
    isShown.value = true
}

package app.ui.demo

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Waits, flips [isBlinking], waits again and then sets [isActive] to false. */
internal suspend fun BlinkLoop(
    isBlinking: MutableState<Boolean>,
    isActive: MutableState<Boolean>
) {
    // Total run is about 2.4 seconds: 1600 ms, flip, then 800 ms.
    delay(1_600)
    isBlinking.value = !isBlinking.value
    delay(800)
    isActive.value = false
}

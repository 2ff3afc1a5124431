package click

import android.os.SystemClock
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Lets one tap through and drops the ones that follow within [intervalMillis], so a double tap
 * does not open a screen twice.
 */
class ClickDebouncer(private val intervalMillis: Long = 500L) {
    private var lastClickAt = 0L

    fun processClick(onClick: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickAt == 0L || now - lastClickAt >= intervalMillis) {
            lastClickAt = now
            onClick()
        }
    }
}

/** The debouncer of the composition; a screen shares one, so taps on different elements count together. */
val LocalClickDebouncer = staticCompositionLocalOf { ClickDebouncer() }

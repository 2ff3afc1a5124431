package threading

import android.os.SystemClock

/**
 * Monotonic time for measuring durations (not affected by changes of the wall clock).
 */
open class TimeSource {
    open fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()
}

package crash

import android.util.Log

/**
 * Process-wide sink for errors that did not crash the app. Keeps the most recent ones in memory
 * and writes each to the log, so they can be inspected on a device or in a test.
 */
object CrashReporter {

    private const val MAX_KEPT = 50

    private val recent = ArrayDeque<Throwable>()

    @Synchronized
    fun recordException(error: Throwable) {
        Log.w("CrashReporter", "non-fatal error", error)
        if (recent.size == MAX_KEPT) recent.removeFirst()
        recent.addLast(error)
    }

    @Synchronized
    fun recentErrors(): List<Throwable> = recent.toList()
}

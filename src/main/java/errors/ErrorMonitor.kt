package errors

import app.tracking.NonFatalErrorTracker

/**
 * Counts the errors reported through it per kind (the simple class name) and passes each on to
 * the non-fatal tracker.
 */
class ErrorMonitor(private val nonFatalErrorTracker: NonFatalErrorTracker) {

    private val counts = HashMap<String, Int>()

    @Synchronized
    fun onError(error: Throwable) {
        val kind = error.javaClass.simpleName
        counts[kind] = (counts[kind] ?: 0) + 1
        nonFatalErrorTracker.trackError(error)
    }

    @Synchronized
    fun count(kind: String): Int = counts[kind] ?: 0
}

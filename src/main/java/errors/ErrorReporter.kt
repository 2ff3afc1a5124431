package errors

import app.tracking.NonFatalErrorTracker

/**
 * Reports an error to the non-fatal tracker and hands it back, so callers can report and rethrow
 * or map in one expression.
 */
class ErrorReporter(private val nonFatalErrorTracker: NonFatalErrorTracker) {

    fun report(error: Throwable): Throwable {
        nonFatalErrorTracker.trackError(error)
        return error
    }
}

package app.di2

import app.tracking.NonFatalErrorTracker

/**
 * Reports images that failed to load (home feed, toasts, promotions) as non-fatal errors.
 */
class Text(private val nonFatalErrorTracker: NonFatalErrorTracker) {

    /** An image failed to load with this error. */
    fun track(error: Throwable) {
        nonFatalErrorTracker.track(error, "Image could not be loaded", error)
    }

    /** An image failed to load, with no error at hand. */
    fun track() {
        nonFatalErrorTracker.track("Image could not be loaded")
    }
}

package common

import app.tracking.NonFatalErrorTracker

/**
 * Providers over the shared application objects.
 */
object CommonModule {
    /** The application's error tracker: a screen's own tracker hands its reports on to it. */
    @JvmStatic
    fun errorReporter(component: CommonComponent): NonFatalErrorTracker = component.nonFatalErrorTracker
}

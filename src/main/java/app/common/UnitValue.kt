package app.common

import app.tracking.NonFatalErrorTracker

/**
 * The app-wide tracker of non-fatal errors that static helpers report to (UriUtils hands it to
 * app.deeplink.dispatch.DispatchLambda kind 24); it records them itself.
 */
class UnitValue private constructor() : NonFatalErrorTracker() {
    companion object {
        @JvmField
        val VALUE = UnitValue()
    }
}

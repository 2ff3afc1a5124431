package app.requests

import app.tracking.NonFatalErrorTracker

/** A request whose failed responses are reported through its tracker (app.util.functions.EventHandlers kind 27). */
interface RequestTracking {
    val tracker: NonFatalErrorTracker
}

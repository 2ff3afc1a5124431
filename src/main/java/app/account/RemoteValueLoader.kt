package app.account

import app.tracking.NonFatalErrorTracker

/** A loader of a remote value that reports, through its tracker, when it falls back (app.util.functions.EventHandlers kind 23). */
interface RemoteValueLoader {
    val tracker: NonFatalErrorTracker
}

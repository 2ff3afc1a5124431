package app.account

import app.tracking.NonFatalErrorTracker

/** A text input's handler that reports a rejected input through its tracker (app.util.functions.EventHandlers kind 24). */
interface TextInputHandler {
    val tracker: NonFatalErrorTracker
}

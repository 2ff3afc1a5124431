package app.tracking.events

/** The non-fatal events app.util.functions.EventHandlers reports through NonFatalErrorTracker. */

/** Getting the signed-in user's credentials (the access token) failed (kind 22). */
data object AuthErrorEvent

/** A reported throwable (kind 18). */
data object ErrorEvent

/** A remote value could not be had and its fallback was used (kind 23). */
data object FallbackEvent

/** A text input was rejected (kind 24). */
data object InputEvent

/** A request's response was a failure (kind 27). */
data object ResponseEvent

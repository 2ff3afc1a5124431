package app.tracking

/**
 * Reports a recovered error of the given kind (e.g. app.error.PreviewCategory) with its message,
 * as NonFatalErrorTracker.track does; LoadPreviewSuspend calls it when the campaign previews fail.
 */
fun NonFatalErrorTracker.catchAndReport(error: Any?, message: String?) = track(error, message)

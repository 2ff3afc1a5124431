package errors

/** A screen's error tracking: the app's error reporter that its errors go to. */
class ErrorTracker(val errorReporter: ErrorReporter)

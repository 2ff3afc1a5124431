package monitoring

import crash.CrashReporter
import app.tracking.NonFatalErrorTracker
import errors.ErrorMonitor

/**
 * Provides the error tracking objects shared by the whole app (created once, on first use).
 */
class MonitoringModule {

    val nonFatalErrorTracker: NonFatalErrorTracker by lazy { NonFatalErrorTracker(CrashReporter) }

    val errorMonitor: ErrorMonitor by lazy { ErrorMonitor(nonFatalErrorTracker) }
}

package app.tracking

import app.error.FeatureError
import app.error.FilteredException
import crash.CrashReporter

/**
 * Reports errors the app recovered from. An error is either one of the app's FeatureError kinds
 * (code, feature and description) or a plain Throwable; a FeatureError is turned into a
 * FilteredException carrying its code, feature, the extra message, the cause and the signed-in
 * account. A tracker built around another tracker hands every report on to that one; any other
 * tracker records the reports itself.
 *
 * The static forms take the compiled default mask: bit 2 = no message, bit 4 = no throwable.
 */
open class NonFatalErrorTracker(private val source: Any? = null) {

    /** The signed-in account attached to later reports (null when signed out). */
    class AccountUserId(@JvmField val userId: String?)

    @Volatile
    private var accountUserId: String? = null

    fun updateAccountData(account: AccountUserId) {
        if (source is NonFatalErrorTracker) source.updateAccountData(account) else accountUserId = account.userId
    }

    /** Reports the error; a null error (e.g. a failed task without an exception) is nothing to report. */
    fun track(error: Any?, message: String? = null, throwable: Throwable? = null) {
        if (error == null) return
        if (source is NonFatalErrorTracker) {
            source.track(error, message, throwable)
            return
        }
        CrashReporter.recordException(toException(error, message, throwable))
    }

    fun report(exception: Any?, traceMessage: String? = null, throwable: Throwable? = null) =
        track(exception, traceMessage, throwable)

    fun trackError(error: Any?, message: String? = null, throwable: Throwable? = null) = track(error, message, throwable)

    fun record(source: Any?, message: String? = null, throwable: Throwable? = null) = track(source, message, throwable)

    fun logError(error: Any?, message: String? = null, throwable: Throwable? = null) = track(error, message, throwable)

    fun log(error: Any?, message: String? = null, throwable: Throwable? = null) = track(error, message, throwable)

    fun reportNonFatal(error: Any?, message: String? = null, throwable: Throwable? = null) = track(error, message, throwable)

    fun reportError(error: Any?, message: String? = null, throwable: Throwable? = null) = track(error, message, throwable)

    private fun toException(error: Any, message: String?, throwable: Throwable?): Throwable = when (error) {
        is FeatureError -> {
            val description = listOfNotNull(error.description?.takeIf { it.isNotEmpty() }, message).joinToString(" - ")
            FilteredException(error.code.toString(), description, throwable, error.feature ?: "", accountUserId)
        }
        is Throwable -> if (message == null && throwable == null) error else IllegalStateException(message ?: error.message, throwable ?: error)
        else -> IllegalStateException(listOfNotNull(error.toString(), message).joinToString(" - "), throwable)
    }

    companion object {
        private fun messageOf(message: String?, mask: Int) = if (mask and 2 != 0) null else message
        private fun throwableOf(throwable: Throwable?, mask: Int) = if (mask and 4 != 0) null else throwable

        @JvmStatic
        fun report(tracker: NonFatalErrorTracker, error: Any?, message: String?, throwable: Throwable?, mask: Int) =
            tracker.track(error, messageOf(message, mask), throwableOf(throwable, mask))

        @JvmStatic
        fun report(tracker: NonFatalErrorTracker, error: Any?, message: String?) = tracker.track(error, message, null)

        @JvmStatic
        @JvmName("report\$default")
        fun reportDefault(tracker: NonFatalErrorTracker, error: Any?, message: String?, throwable: Throwable?, mask: Int) =
            report(tracker, error, message, throwable, mask)

        @JvmStatic
        fun track(tracker: NonFatalErrorTracker, error: Any?, message: String?, throwable: Throwable?, mask: Int) =
            report(tracker, error, message, throwable, mask)

        @JvmStatic
        @JvmName("track\$default")
        fun trackDefaultMask(tracker: NonFatalErrorTracker, error: Any?, message: String?, throwable: Throwable?, mask: Int) =
            report(tracker, error, message, throwable, mask)

        @JvmStatic
        fun trackDefault(tracker: NonFatalErrorTracker, error: Any?, message: String?, throwable: Throwable?, mask: Int) =
            report(tracker, error, message, throwable, mask)

        @JvmStatic
        fun trackError(tracker: NonFatalErrorTracker, error: Any?, message: String?, throwable: Throwable?, mask: Int) =
            report(tracker, error, message, throwable, mask)

        @JvmStatic
        @JvmName("trackError\$default")
        fun trackErrorDefault(tracker: NonFatalErrorTracker, error: Any?, message: String?, throwable: Throwable?, mask: Int) =
            report(tracker, error, message, throwable, mask)
    }
}

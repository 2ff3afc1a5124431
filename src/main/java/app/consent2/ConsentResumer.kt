/*
 * Acts as a one-argument function that resumes a suspended coroutine, with the mode fixed at
 * construction deciding how the untyped argument is cast and what value is delivered. invoke(Any?)
 * routes ready statuses to onReadyStatus and errors to invoke(UsercentricsError). Every branch
 * resumes with Result.success: results are wrapped in Right and errors in Left, so failures reach
 * the waiting caller as values rather than thrown exceptions.
 */
package app.consent2

import app.result.Left
import app.result.Right
import com.usercentrics.sdk.Usercentrics
import com.usercentrics.sdk.UsercentricsReadyStatus
import com.usercentrics.sdk.errors.UsercentricsError
import kotlinx.coroutines.CancellableContinuation
import kotlin.jvm.internal.Lambda

class ConsentResumer(
    private val continuation: CancellableContinuation<Any?>,
    private val mode: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * The else branch handles SHOULD_SHOW and any other unmatched mode, resuming with only the
     * boolean shouldCollectConsent instead of the whole status.
     */
    fun onReadyStatus(status: UsercentricsReadyStatus) {
        when (mode) {
            READY_STATUS -> continuation.resumeWith(Result.success(Right<Any?, Any?>(status)))
            // ENRICHED pairs the status with the SDK's current instance, read at the moment of
            // resumption.
            ENRICHED -> {
                val enriched = UsercentricsInfo(
                    Usercentrics.instance,
                    status
                )
                continuation.resumeWith(Result.success(Right<Any?, Any?>(enriched)))
            }
            else -> continuation.resumeWith(Result.success(Right<Any?, Any?>(status.shouldCollectConsent)))
        }
    }

    fun invoke(error: UsercentricsError) {
        when (mode) {
            // NO_CONTENT discards the error and resumes with Unit, so the caller never sees a Left
            // in this mode.
            NO_CONTENT -> continuation.resumeWith(Result.success(Unit))
            READY_STATUS_ERR -> continuation.resumeWith(Result.success(Left<Any?, Any?>(error)))
            ENRICHED_ERR -> continuation.resumeWith(Result.success(Left<Any?, Any?>(error)))
            else -> continuation.resumeWith(Result.success(Left<Any?, Any?>(error)))
        }
    }

    // Even modes receive an error, odd modes a ready status; any other mode receives a Throwable.
    override fun invoke(p1: Any?) {
        when (mode) {
            NO_CONTENT -> this.invoke(p1 as UsercentricsError)
            READY_STATUS -> this.onReadyStatus(p1 as UsercentricsReadyStatus)
            READY_STATUS_ERR -> this.invoke(p1 as UsercentricsError)
            ENRICHED -> this.onReadyStatus(p1 as UsercentricsReadyStatus)
            ENRICHED_ERR -> this.invoke(p1 as UsercentricsError)
            SHOULD_SHOW -> this.onReadyStatus(p1 as UsercentricsReadyStatus)
            SHOULD_SHOW_ERR -> this.invoke(p1 as UsercentricsError)
            else -> {
                // If p1 is not a Throwable, this cast throws ClassCastException before the
                // continuation is resumed.
                p1 as Throwable
                continuation.resumeWith(Result.success(Unit))
            }
        }
    }

    companion object {
        const val NO_CONTENT: Int = 0
        const val SHOULD_SHOW: Int = 5
        const val SHOULD_SHOW_ERR: Int = 6
        const val ENRICHED: Int = 3
        const val ENRICHED_ERR: Int = 4
        const val READY_STATUS: Int = 1
        const val READY_STATUS_ERR: Int = 2
    }
}

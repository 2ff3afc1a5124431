/*
 * Reports a message as a non-fatal error, with the error type chosen by kind: kind 1 wraps it in a
 * credentials-refresh failure, and every other kind tracks it under the shared too-many-requests
 * instance.
 */
package app.config4

import app.error.CredentialsRefreshFailure
import app.error.OkHttpTooManyRequest
import app.tracking.NonFatalErrorTracker
class ErrorMessageTracker(
	private val tracker: NonFatalErrorTracker,
	private val kind: Int
) : (String) -> Unit {
	override fun invoke(message: String) {
		when (kind) {
			0 -> {
				tracker.track(OkHttpTooManyRequest.INSTANCE, message)
			}

			1 -> tracker.track(CredentialsRefreshFailure(message))
			else -> {
				tracker.track(OkHttpTooManyRequest.INSTANCE, message)
			}
		}
	}
}

/*
 * Adapts the owner's error handler into a function: each BaseException goes to
 * owner.errorHandler.handle, whichever variant is set.
 */
package app.errors

import app.consent.flow.BaseException

class ErrorCallback(private val owner: ErrorHandlerHolder, private val variant: Int) : (BaseException) -> Unit {
	override fun invoke(error: BaseException) {
		when (variant) {
			0 -> owner.errorHandler.handle(error)
			else -> owner.errorHandler.handle(error)
		}
	}
}

package app.consent6

import app.consent.flow.BaseException

/**
 * Keeps the exception message and always pairs it with code 1.
 */
object ErrorMessageMapper : (BaseException) -> ErrorInfo {

    override fun invoke(bsError: BaseException): ErrorInfo {
        return ErrorInfo(bsError.message, 1)
    }
}

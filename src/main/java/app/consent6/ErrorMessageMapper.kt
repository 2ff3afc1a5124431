/*
 * Turns a base exception into a consent-check exception that keeps its message and uses code 1.
 */
package app.consent6

import app.consent.flow.BaseException

object ErrorMessageMapper : (BaseException) -> ConsentCheckException {

    override fun invoke(bsError: BaseException): ConsentCheckException {
        return ConsentCheckException(bsError.message, 1)
    }
}

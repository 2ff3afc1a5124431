package app.ui.components

import app.result.Either
import app.session4.Session
import com.galvero.data.soap.model.SessionDto
import errors.ErrorResult
import kotlin.coroutines.Continuation

/**
 * loadWithResult for a SOAP call written in its compiled form: a suspend lambda object that takes
 * the session (e.g. app.product.YouMightAlsoLikeContinuation), on the session the provider gave.
 */
@Suppress("UNCHECKED_CAST")
suspend fun Any?.loadWithResult(call: Function2<SessionDto, Continuation<Any?>, Any?>): Either<ErrorResult, Any?> =
    (this as Session?).loadWithResult(call as suspend (SessionDto) -> Any?)

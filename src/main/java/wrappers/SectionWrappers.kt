package wrappers

import app.consent.flow.BaseException
import app.designers.ui.GenericApiError
import app.result.Either
import app.result.Left
import app.result.Right
import errors.ErrorResult

/**
 * A service result as the catalogue repositories hand it on: the Right value through [transform],
 * any failure as the API error carrying the failure's message.
 */
inline fun <T, R> Either<*, T>.wrapSection(transform: (T) -> R): Either<GenericApiError, R> =
    when (this) {
        is Left<*, *> -> Left(value.toApiError())
        is Right<*, *> -> {
            @Suppress("UNCHECKED_CAST")
            Right(transform(value as T))
        }
    }

/** An API error stays as it is; a GraphQL failure or another error keeps its message. */
fun Any?.toApiError(): GenericApiError =
    when (this) {
        is GenericApiError -> this
        is ErrorResult -> GenericApiError(message.orEmpty())
        is BaseException -> GenericApiError((this as Throwable).message.orEmpty())
        else -> GenericApiError(toString())
    }

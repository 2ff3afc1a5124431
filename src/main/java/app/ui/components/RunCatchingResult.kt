package app.ui.components

import app.result.Either
import app.result.Left
import app.result.Right
import errors.ErrorResult

/**
 * The outcome of a runCatching block as an Either: the value as Right, or the caught failure
 * mapped by [mapper] as Left.
 */
fun <T> Result<T>.runCatchingResult(mapper: (Throwable) -> ErrorResult): Either<ErrorResult, T> =
    fold(onSuccess = { Right(it) }, onFailure = { Left(mapper(it)) })

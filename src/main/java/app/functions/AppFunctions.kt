package app.functions

import app.result.Either
import app.result.Left
import errors.ErrorResult

object AppFunctions {
    /** A failed request as the Either its callers read: the failure on the left. */
    @JvmStatic
    fun toResult(failure: ErrorResult): Either<ErrorResult, Nothing> = Left(failure)
}

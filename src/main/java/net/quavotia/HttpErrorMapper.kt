/*
 * Runs a suspending call, returning its value as Right or a wrapped error as Left. HTTP 401, 403
 * and 404 get specific categories, and other codes get a generic failure. Any other exception
 * becomes an unknown error with no throwable passed.
 */
package net.quavotia

import app.result.Either
import app.result.Left
import app.result.Right
import app.session4.ErrorInfo
import app.session4.ForbiddenError
import app.session4.NotFoundError
import app.session4.OperationFailedError
import app.session4.UnauthorizedError
import app.session4.UnknownError
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun <T, E> mapHttpErrors(
    block: suspend () -> T,
    wrapper: (ErrorInfo, Throwable?) -> E
): Either<E, T> {
    return try {
        Right(block())
    } catch (e: HttpException) {
        val errorType = when (e.code()) {
            401 -> UnauthorizedError
            403 -> ForbiddenError
            404 -> NotFoundError
            else -> OperationFailedError
        }
        Left(wrapper(errorType, e))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        println(e.message)
        Left(wrapper(UnknownError, null))
    }
}

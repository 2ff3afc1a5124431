package app.common

import app.result.Either
import app.result.Left
import app.result.Right
import app.session4.DataUnavailable
import app.session4.ErrorInfo
import app.session4.ForbiddenError
import app.session4.MappingError
import app.session4.NotFoundError
import app.session4.OperationFailedError
import app.session4.UnauthorizedError
import app.session4.UnknownError
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import org.simpleframework.xml.core.PersistenceException
import retrofit2.HttpException
import retrofit2.Response

/**
 * Runs one call to the shop's services and returns its result as Right, or the failure as Left.
 * A failed HTTP status becomes the matching [ErrorInfo] (401 unauthorised, 403 forbidden, 404 not
 * found, any other status a failed operation), a network failure [DataUnavailable], a body that
 * cannot be read [MappingError]; the error and the failed response (null when there was none) then
 * pass through [errorMapper], which may replace the error by a more specific one (e.g.
 * app.network.error.ErrorMapper reads the SOAP fault's error code). Cancellation is not caught.
 */
suspend fun <T> runWithContext(
    errorMapper: (ErrorInfo, Response<*>?) -> Any?,
    block: suspend () -> T,
): Either<ErrorInfo, T> =
    try {
        Right(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        val error = when (e.code()) {
            401 -> UnauthorizedError.INSTANCE
            403 -> ForbiddenError.INSTANCE
            404 -> NotFoundError.INSTANCE
            else -> OperationFailedError.INSTANCE
        }
        Left(errorMapper(error, e.response()) as ErrorInfo)
    } catch (e: PersistenceException) {
        Left(errorMapper(MappingError.INSTANCE, null) as ErrorInfo)
    } catch (e: IOException) {
        Left(errorMapper(DataUnavailable.INSTANCE, null) as ErrorInfo)
    } catch (e: Exception) {
        Left(errorMapper(UnknownError.INSTANCE, null) as ErrorInfo)
    }

package app.ui.components

import app.result.Either
import app.result.Left
import app.result.Right
import app.session4.Session
import com.galvero.data.soap.model.SessionDto
import errors.ClientError
import errors.ConnectionError
import errors.ErrorResult
import errors.MissingResultError
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs a SOAP call with the session it needs: the call gets the session as its SessionDto, and its
 * response comes back as Right. Without a session nothing is sent (Left(MissingResultError)); a
 * network failure is a ConnectionError, any other failure a ClientError with its message.
 */
suspend fun <T> Session?.loadWithResult(block: suspend (SessionDto) -> T): Either<ErrorResult, T> {
    val session = this ?: return Left(MissingResultError("No session for the request"))
    return try {
        Right(block(SessionDto.fromDomain(session)))
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        Left(ConnectionError(e.message ?: "Connection error"))
    } catch (e: Exception) {
        Left(ClientError(e.message ?: e.toString()))
    }
}

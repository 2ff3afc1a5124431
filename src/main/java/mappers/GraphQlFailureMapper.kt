package mappers

import app.consent.flow.BaseException
import app.consent.flow.NetworkException
import app.designers.ui.GenericApiError
import errors.ConnectionError
import errors.ErrorResult

/** GraphQL failure -> domain error: a lost connection is the network error, anything else an unmapped API error with its message. */
object GraphQlFailureMapper {
    @JvmStatic
    fun toDomainError(failure: ErrorResult): BaseException =
        if (failure is ConnectionError) NetworkException.NETWORK_ERROR else GenericApiError(failure.message)
}

package app.feed

import app.consent.flow.CodedException
import app.designers.ui.DataUnavailableError
import app.designers.ui.GenericApiError
import errors.ConnectionError
import errors.ErrorResult

/**
 * The error a screen shows for a failed GraphQL call: no connection means the data is
 * unavailable, any other failure keeps its message.
 */
fun ErrorResult.toError(): CodedException =
    when (this) {
        is ConnectionError -> DataUnavailableError.DATA_UNAVAILABLE
        else -> GenericApiError(message.orEmpty())
    }

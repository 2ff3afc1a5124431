package app.common

import app.consent.flow.CodedException
import app.designers.ui.DataUnavailableError
import app.designers.ui.HttpApiError
import app.designers.ui.SessionNotAvailableError
import app.designers.ui.UnknownApiError
import app.designers.ui.VariableMappingError
import app.session4.DataUnavailable
import app.session4.ErrorInfo
import app.session4.ForbiddenError
import app.session4.MappingError
import app.session4.NotFoundError
import app.session4.OperationFailedError
import app.session4.SessionNotAvailable
import app.session4.UnauthorizedError
import app.session4.UrlResult
import app.wishlist3.ProductNotAvailableError

/**
 * The error a screen shows for a failed service call: HTTP failures keep their status
 * (HttpApiError's kinds 1 not found, 2 operation failed, 3 unauthorised, 0 forbidden), a product
 * fault carrying a URL becomes ProductNotAvailableError, the rest their matching error.
 */
fun ErrorInfo.transformDangerType(): CodedException =
    when (this) {
        is NotFoundError -> HttpApiError(1)
        is OperationFailedError -> HttpApiError(2)
        is UnauthorizedError -> HttpApiError(3)
        is ForbiddenError -> HttpApiError(0)
        is DataUnavailable -> DataUnavailableError.DATA_UNAVAILABLE
        is SessionNotAvailable -> SessionNotAvailableError.SESSION_NOT_AVAILABLE
        is MappingError -> VariableMappingError()
        is UrlResult -> ProductNotAvailableError(url)
        else -> UnknownApiError("", 1)
    }

/*
 * Sealed set of API failures, each passing an HTTP-style code and a message to
 * DomainResult.Failure. OperationFailedError and UnknownError keep the default code -1, and
 * UnknownError can also carry the exception behind it.
 */
package com.galvero.data.model.error

import app.shop.domain.result.DomainResult

sealed class ApiError(code: Int = -1, message: String) : DomainResult.Failure(code, message) {

    class NotFoundError(
        message: String
    ) : ApiError(404, message)

    class UnauthorizedError(
        message: String
    ) : ApiError(401, message)

    class ForbiddenError(
            message: String
    ) : ApiError(403, message)

    class ServerUnavailableError(
        message: String
    ) : ApiError(503, message)

    class OperationFailedError(
        message: String
    ) : ApiError(message = message)

    class UnknownError(
        message: String,
        val exception: Exception? = null
    ) : ApiError(message = message)
}

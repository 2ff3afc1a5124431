/*
 * Turns a BffError into a domain failure. Unauthenticated becomes a 401 UnauthorizedError and
 * Unauthorized becomes DataUnavailable. The remaining cases keep their message in an ApiError.
 */
package com.galvero.data.model.error

import app.shop.common.bff.BffError
import app.shop.domain.result.DomainResult

object BffErrorMapper {
    fun mapToDomain(error: BffError): DomainResult.Failure = when (error) {
        is BffError.OperationFailed -> ApiError.OperationFailedError(error.message)
        is BffError.Unexpected -> ApiError.UnknownError(error.message)
        BffError.Unauthenticated -> ApiError.UnauthorizedError(error.message)
        BffError.Unauthorized -> DataUnavailable
        else -> ApiError.UnknownError(error.message)
    }
}

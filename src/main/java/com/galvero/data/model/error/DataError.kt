/*
 * Maps a data-source error to a domain failure. Cases other than NotFound and NoSession become an
 * UnknownError with an empty message.
 */
package com.galvero.data.model.error

import app.shop.common.data.source.error.DataSourceError
import app.shop.domain.error.DomainError
import app.shop.domain.result.DomainResult

fun DataSourceError.toDomain(): DomainResult.Failure = when (this) {
    is DataSourceError.NotFound -> DomainError.NotFound
    is DataSourceError.NoSession -> SessionNotAvailable
    else -> ApiError.UnknownError(message = "")
}

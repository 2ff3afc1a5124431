/*
 * Failure with code -1; for example, MappingError("price") gives the message "There was an error
 * mapping price".
 */
package com.galvero.data.model.error

import app.shop.domain.result.DomainResult

class MappingError(variableThatFailed: String = "") : DomainResult.Failure(
    code = -1,
    message = "There was an error mapping $variableThatFailed"
)

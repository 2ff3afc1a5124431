/*
 * Shared failure instance that BffErrorMapper returns for BffError.Unauthorized.
 */
package com.galvero.data.model.error

import app.shop.domain.result.DomainResult

object DataUnavailable :  DomainResult.Failure(message = "Requested data is not available")

package com.galvero.data.model.error

import app.shop.domain.result.DomainResult

object SessionNotAvailable :  DomainResult.Failure(
    message = "Session was not available, the operation could not be performed"
)

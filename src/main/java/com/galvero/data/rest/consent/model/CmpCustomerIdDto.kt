package com.galvero.data.rest.consent.model

import Vh.b_2

/**
 * The id is nullable, so readers must handle a missing value.
 */
data class CmpCustomerIdDto(
    @field:b_2("cmpConsentId") val cmpConsentId: String?,
)

/*
 * Holds one nullable cmpConsentId, mapped to the JSON key of the same name.
 */
package com.galvero.data.rest.consent.model

import com.google.gson.annotations.SerializedName as b_2

data class CmpCustomerIdDto(
    @field:b_2("cmpConsentId") val cmpConsentId: String?,
)

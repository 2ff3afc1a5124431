/*
 * Groups one non-null cmpConsentId with a list of ConsentServiceDto entries, one consent flag per
 * service.
 */
package com.galvero.data.rest.consent.model

import com.google.gson.annotations.SerializedName as b_2

data class ConsentsRequest(
    @field:b_2("cmpConsentId") val cmpConsentId: String,
    @field:b_2("cmpConsents") val cmpConsents: List<ConsentServiceDto>,
)

/*
 * Request body sending a consent id with per-service consent choices.
 */
package com.galvero.data.model.rest.consent

import com.google.gson.annotations.SerializedName

data class ConsentsRequest(
    @SerializedName("cmpConsentId")
    val cmpConsentId: String,
    @SerializedName("cmpConsents")
    val cmpConsents: List<ConsentServiceDto>
)

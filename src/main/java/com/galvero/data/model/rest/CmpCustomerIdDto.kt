/*
 * Gson-mapped body carrying a consent id that may be null.
 */
package com.galvero.data.model.rest

import com.google.gson.annotations.SerializedName

data class CmpCustomerIdDto (
    @SerializedName("cmpConsentId")
    val cmpConsentId: String?
)

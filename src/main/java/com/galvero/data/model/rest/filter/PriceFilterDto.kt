/*
 * Gson model of a price-range filter, and every field is nullable, so any key may be absent.
 */
package com.galvero.data.model.rest.filter

import com.google.gson.annotations.SerializedName

data class PriceFilterDto(
    @SerializedName("code")
    val code: String?, // can be null
    @SerializedName("max")
    val max: Double?,
    @SerializedName("min")
    val min: Double?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("stepSize")
    val stepSize: Int?,
    @SerializedName("trackingName")
    val trackingName: String?,
    @SerializedName("currencySymbol")
    val currencySymbol: String?
)

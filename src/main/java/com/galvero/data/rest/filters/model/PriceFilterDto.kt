/*
 * Holds a price filter read from JSON by Gson, with minimum, maximum, step size and currency
 * symbol. Every field is nullable, so a missing key leaves that field null.
 */
package com.galvero.data.rest.filters.model

import com.google.gson.annotations.SerializedName as b_2

data class PriceFilterDto(
    @b_2("code")
    val code: String?,
    @b_2("max")
    val max: Double?,
    @b_2("min")
    val min: Double?,
    @b_2("name")
    val name: String?,
    @b_2("stepSize")
    val stepSize: Int?,
    @b_2("trackingName")
    val trackingName: String?,
    @b_2("currencySymbol")
    val currencySymbol: String?,
)

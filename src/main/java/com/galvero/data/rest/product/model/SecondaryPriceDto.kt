/*
 * Holds formatted secondary price texts read from JSON.
 */
package com.galvero.data.rest.product.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The per-unit price defaults to null, the other two to empty strings.
 */
data class SecondaryPriceDto(
    @b_2("formattedRecommendedRetailPrice")
    val formattedRecommendedRetailPrice: String = "",
    @b_2("formattedSoldPrice")
    val formattedSoldPrice: String = "",
    @b_2("formattedPricePerUnit")
    val formattedPricePerUnit: String? = null
)

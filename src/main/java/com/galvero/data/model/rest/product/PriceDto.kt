/*
 * Holds one product's price as read from JSON by Gson, each field falling back to an empty string
 * or zero when its key is absent.
 */
package com.galvero.data.model.rest.product

import com.google.gson.annotations.SerializedName

/**
 * ProductDataMapper copies every field except relativeSavings onto the domain Product.
 */
data class PriceDto(
    @SerializedName("formattedRecommendedRetailPrice")
    val formattedRecommendedRetailPrice: String = "",

    @SerializedName("formattedSoldPrice")
    val formattedSoldPrice: String = "",

    @SerializedName("recommendedPrice")
    val recommendedPrice: Double = 0.0,

    @SerializedName("soldPrice")
    val soldPrice: Double = 0.0,

    @SerializedName("relativeSavings")
    val relativeSavings: Double = 0.0
)

/*
 * Describes a product price as Gson parses it, pairing numeric amounts with ready-formatted
 * display strings.
 */
package com.galvero.data.rest.product.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * All seven parameters have defaults, so Kotlin adds a no-argument constructor that Gson uses, and
 * missing keys keep these defaults; an explicit JSON null still puts null into the non-null
 * fields.
 */
data class PriceDto(
    @field:JsonName("formattedRecommendedRetailPrice") val formattedRecommendedRetailPrice: String = "",
    @field:JsonName("formattedSoldPrice") val formattedSoldPrice: String = "",
    @field:JsonName("recommendedPrice") val recommendedPrice: Double = 0.0,
    @field:JsonName("soldPrice") val soldPrice: Double = 0.0,
    @field:JsonName("relativeSavings") val relativeSavings: Double = 0.0,
    @field:JsonName("formattedPricePerUnit") val formattedPricePerUnit: String? = null,
    @field:JsonName("formattedRelativeSavings") val formattedRelativeSavings: String? = null
)

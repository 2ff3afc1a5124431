/*
 * Models one product entry as Gson reads it from JSON, nesting a PriceDto, a SecondaryPriceDto and
 * a list of TagDto objects, with stock, sales and flags kept as plain values.
 */
package com.galvero.data.rest.product.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every parameter has a default, so Gson builds through the generated no-argument constructor and
 * absent keys keep these values. Properties such as galleryNewUrl and belongToSale differ from
 * their JSON keys, so the mapping follows the annotations, not the property names.
 */
data class ProductDto(
    @field:JsonName("baseProductCode") val baseProductCode: String? = null,
    @field:JsonName("bigGalleryMouseOverNew") val bigGalleryMouseOverNew: String = "",
    @field:JsonName("bigGalleryNew") val galleryNewUrl: String = "",
    @field:JsonName("colorCode") val colorCode: String? = null,
    @field:JsonName("giveAway") val giveAway: Boolean = false,
    @field:JsonName("label") val label: String = "",
    @field:JsonName("name") val name: String = "",
    @field:JsonName("onSale") val belongToSale: Boolean = false,
    @field:JsonName("price") val price: PriceDto? = null,
    @field:JsonName("priceInSecondaryCurrency") val priceInSecondaryCurrency: SecondaryPriceDto? = null,
    @field:JsonName("stock") val stock: Int = 0,
    @field:JsonName("sales") val sales: Int = 0,
    @field:JsonName("sustainable") val sustainable: Boolean = false,
    @field:JsonName("priceEuroAsDouble") val priceEuroAsDouble: Double = 0.0,
    @field:JsonName("tags") val tags: List<TagDto> = emptyList(),
    @field:JsonName("boutique") val boutique: Boolean? = null
)

/*
 * Describes one product as Gson reads it from JSON, each property bound to its key by
 * SerializedName, for ProductDataMapper to turn into a domain Product.
 */
package com.galvero.data.model.rest.product

import com.google.gson.annotations.SerializedName

/**
 * galleryNewUrl reads key bigGalleryNew and belongToSale reads onSale; absent keys take these
 * defaults, though nullable bigDetailNew can still arrive null.
 */
data class ProductDto(
    @SerializedName("baseProductCode")
    val baseProductCode: String? = null,

    @SerializedName("bigGalleryMouseOverNew")
    val bigGalleryMouseOverNew: String = "",

    @SerializedName("bigGalleryNew")
    val galleryNewUrl: String = "",

    @SerializedName("bigDetailNew")
    val bigDetailNew: String? = "",

    @SerializedName("colorCode")
    val colorCode: String? = null,

    @SerializedName("giveAway")
    val giveAway: Boolean = false,

    @SerializedName("label")
    val label: String = "",

    @SerializedName("name")
    val name: String = "",

    @SerializedName("onSale")
    val belongToSale: Boolean = false,

    @SerializedName("price")
    val price: PriceDto? = null,

    @SerializedName("stock")
    val stock: Int = 0,

    @SerializedName("sales")
    val sales: Int = 0,

    @SerializedName("sustainable")
    val sustainable: Boolean = false,

    @SerializedName("priceEuroAsDouble")
    val priceEuroAsDouble: Double = 0.0
)

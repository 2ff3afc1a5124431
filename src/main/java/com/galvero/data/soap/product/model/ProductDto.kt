/*
 * Maps one product element carrying prices, stock, labels and tags; unknown elements are ignored
 * and every field is optional.
 */
package com.galvero.data.soap.product.model

import com.galvero.data.soap.product.model.getProductPage.TagDto
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * Absent elements keep the constructor defaults: numbers read as 0 or 0.0 and flags as false, so a
 * missing price cannot be told apart from a zero one, while label and name become empty strings
 * and tags an empty list rather than null. boutique is nullable with a null default, so null marks
 * its absence, but relativeSavings is nullable and defaults to 0.0, so a missing element gives 0.0
 * and null arises only when code sets it.
 */
@Root(name = "product", strict = false)
class ProductDto(
    @field:Element(name = "pk", required = false)
    var pk: String? = null,
    @field:Element(name = "baseProductCode", required = false)
    var baseProductCode: String? = null,
    @field:Element(name = "colorCode", required = false)
    var colorCode: String? = null,
    @field:Element(name = "belongToSale", required = false) var belongToSale: Boolean = false,
    @field:Element(name = "formattedPrice", required = false)
    var formattedPrice: String? = null,
    @field:Element(name = "formattedPricePerUnit", required = false)
    var formattedPricePerUnit: String? = null,
    @field:Element(name = "formattedRecommendedPrice", required = false)
    var formattedRecommendedPrice: String? = null,
    @field:Element(name = "formattedRelativeSavings", required = false)
    var formattedRelativeSavings: String? = null,
    @field:Element(name = "galleryNewUrl", required = false)
    var galleryNewUrl: String? = null,
    @field:Element(name = "giveAway", required = false) var giveAway: Boolean = false,
    @field:Element(name = "label", required = false) var label: String = "",
    @field:Element(name = "name", required = false) var name: String = "",
    @field:Element(name = "price", required = false) var price: Double = 0.0,
    @field:Element(name = "recommendedPrice", required = false)
    var recommendedPrice: Double = 0.0,
    @field:Element(name = "soldPrice", required = false) var soldPrice: Double = 0.0,
    @field:Element(name = "stock", required = false) var stock: Int = 0,
    @field:Element(name = "sustainable", required = false) var sustainable: Boolean = false,
    @field:Element(name = "priceInSecondaryCurrency", required = false)
    var priceInSecondaryCurrency: SecondaryPriceDto? = null,
    @field:ElementList(name = "tags", required = false)
    var tags: List<TagDto> = ArrayList(),
    @field:Element(name = "boutique", required = false)
    var boutique: Boolean? = null,
    @field:Element(name = "relativeSavings", required = false)
    var relativeSavings: Double? = 0.0
)

/*
 * Holds a product's prices in a second currency as ready-formatted text read from a
 * priceInSecondaryCurrency element; no numeric value is kept, and missing elements stay null.
 */
package com.galvero.data.soap.product.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "priceInSecondaryCurrency", strict = false)
class SecondaryPriceDto(
    @field:Element(name = "formattedSoldPrice", required = false)
    var formattedSoldPrice: String? = null,
    @field:Element(name = "formattedRecommendedRetailPrice", required = false)
    var formattedRecommendedRetailPrice: String? = null,
    @field:Element(name = "formattedPricePerUnit", required = false)
    var formattedPricePerUnit: String? = null,
)

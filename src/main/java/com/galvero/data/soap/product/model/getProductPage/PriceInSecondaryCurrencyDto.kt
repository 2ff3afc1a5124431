/*
 * Maps the priceInSecondaryCurrency element into three preformatted strings for unit, recommended
 * retail and sold price; each stays null when absent, and unknown children are skipped.
 */
package com.galvero.data.soap.product.model.getProductPage

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "priceInSecondaryCurrency", strict = false)
class PriceInSecondaryCurrencyDto {
    @field:Element(name = "formattedPricePerUnit", required = false)
    var formattedPricePerUnit: String? = null
    @field:Element(name = "formattedRecommendedRetailPrice", required = false)
    var formattedRecommendedRetailPrice: String? = null
    @field:Element(name = "formattedSoldPrice", required = false)
    var formattedSoldPrice: String? = null
}

/*
 * Maps a price element, keeping only its formatted sold price text; other children are skipped
 * because strict is false.
 */
package com.galvero.data.soap.product.model.getProductPage

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "price", strict = false)
class PriceDto {
    @field:Element(name = "formattedSoldPrice", required = false)
    var formattedSoldPrice: String? = null
}

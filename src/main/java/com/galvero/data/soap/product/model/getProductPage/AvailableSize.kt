/*
 * Maps one availableSize element of the product-page reply into nullable fields, so any child the
 * reply omits stays null instead of failing the parse.
 */
package com.galvero.data.soap.product.model.getProductPage

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "availableSize", strict = false)
class AvailableSize {
    @field:Element(name = "code", required = false)
    var code: String? = null

    @field:Element(name = "localizedCoarseFilterSizePk", required = false)
    var localizedCoarseFilterSizePk: String? = null

    @field:Element(name = "localizedFineFilterSizePk", required = false)
    var localizedFineFilterSizePk: String? = null

    @field:Element(name = "manufacturerSizeText", required = false)
    var manufacturerSizeText: String? = null

    /**
     * Nested price element, read by PriceDto, which keeps only the formatted sold price.
     */
    @field:Element(name = "price", required = false)
    var price: PriceDto? = null

    @field:Element(name = "size", required = false)
    var size: String? = null

    @field:Element(name = "sizeText", required = false)
    var sizeText: String? = null

    /**
     * Stock is a non-null Int, so a missing stock element leaves 0, which cannot be told apart
     * from a reported zero.
     */
    @field:Element(name = "stock", required = false)
    var stock: Int = 0
}

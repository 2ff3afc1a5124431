/*
 * Maps one product XML element onto mutable fields that the Simple XML framework fills through
 * their backing fields. Because the root is non-strict, unknown tags are skipped. Because every
 * element is optional, an absent tag leaves the field at its initializer: null for strings, false
 * for flags, and 0 or 0.0 for numbers.
 */
package com.galvero.android.bsclient.api.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "product", strict = false)
class ProductDto {

    @field:Element(required = false, name = "baseProductCode")
    var baseProductCode: String? = null

    @field:Element(required = false, name = "belongToSale")
    var belongToSale = false

    @field:Element(required = false, name = "bigDetailNew")
    var bigDetailNew: String? = null

    @field:Element(required = false, name = "colorCode")
    var colorCode: String? = null

    @field:Element(required = false, name = "formattedPrice")
    var formattedPrice: String? = null

    @field:Element(required = false, name = "formattedRecommendedPrice")
    var formattedRecommendedPrice: String? = null

    @field:Element(required = false, name = "galleryNewUrl")
    var galleryNewUrl: String? = null

    @field:Element(required = false, name = "giveAway")
    var giveAway = false

    @field:Element(required = false, name = "label")
    var label: String? = null

    @field:Element(required = false, name = "name")
    var name: String? = null

    @field:Element(required = false, name = "pk")
    var pk: String? = null

    /**
     * An absent price reads as 0.0, the same as an explicit zero, so callers cannot tell the two
     * apart; the same holds for recommendedPrice, soldPrice and stock.
     */
    @field:Element(required = false, name = "price")
    var price = 0.0

    @field:Element(required = false, name = "recommendedPrice")
    var recommendedPrice = 0.0

    @field:Element(required = false, name = "soldPrice")
    var soldPrice = 0.0

    @field:Element(required = false, name = "stock")
    var stock = 0

    @field:Element(required = false, name = "sustainable")
    var sustainable = false

}

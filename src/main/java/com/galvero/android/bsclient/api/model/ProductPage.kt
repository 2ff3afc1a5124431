/*
 * Maps the product page XML response, combining flat product fields with nested objects for
 * colors, sizes, categories, payment details, the selected variant and sustainability data, each
 * parsed by its own mapped class. Unknown tags are ignored and every element is optional, so
 * missing nested sections stay null and missing primitives keep false, 0 or 0.0.
 */
package com.galvero.android.bsclient.api.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

//the field names must match the one in xml response
@Root(name = "productPage", strict = false)
class ProductPage {

    @field:Element(required = false, name = "availableColors")
    var availableColors: AvailableColors? = null

    @field:Element(required = false, name = "availableSizes")
    var availableSizes: AvailableSizes? = null

    @field:Element(required = false, name = "baseProductCode")
    var baseProductCode: String? = null

    @field:Element(required = false, name = "belongToSale")
    var belongToSale = false

    @field:Element(required = false, name = "designerId")
    var designerId: String? = null

    @field:Element(required = false, name = "designerInfo")
    var designerInfo: String? = null

    @field:Element(required = false, name = "findMoreCategories")
    var findMoreCategories: FindMoreCategories? = null

    @field:Element(required = false, name = "formattedPrice")
    var formattedPrice: String? = null

    @field:Element(required = false, name = "formattedRecommendedPrice")
    var formattedRecommendedPrice: String? = null

    @field:Element(required = false, name = "label")
    var label: String? = null

    @field:Element(required = false, name = "localizedDesignerName")
    var localizedDesignerName: String? = null

    /**
     * Stays 0 when the tag is absent, so code reading it cannot tell a missing limit from a limit
     * of zero.
     */
    @field:Element(required = false, name = "maxOrderQuantity")
    var maxOrderQuantity = 0

    @field:Element(required = false, name = "name")
    var name: String? = null

    @field:Element(required = false, name = "onPersonalWishlist")
    var onPersonalWishlist = false

    /**
     * Uses the same AvailableColors type as availableColors but is filled from a separate tag, so
     * the two are parsed independently of each other.
     */
    @field:Element(required = false, name = "otherAvailableColors")
    var otherAvailableColors: AvailableColors? = null

    @field:Element(required = false, name = "price")
    var price = 0.0

    //element content is handled as CDATA
    @field:Element(required = false, data = true, name = "productInfo")
    var productInfo: String? = null

    @field:Element(required = false, name = "productPaymentDetails")
    var productPaymentDetails: ProductPaymentDetails? = null

    @field:Element(required = false, name = "recommendedPrice")
    var recommendedPrice = 0.0

    /**
     * Holds a single Variant element rather than a list, so only one selectedVariant tag is mapped
     * here.
     */
    @field:Element(required = false, name = "selectedVariant")
    var selectedVariant: Variant? = null

    @field:Element(required = false, name = "sustainableDetails")
    var sustainableDetails: SustainableDetailsDto? = null

}

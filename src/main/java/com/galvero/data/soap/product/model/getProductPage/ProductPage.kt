/*
 * Maps the productPage element of a SOAP product response onto mutable fields that Simple XML
 * fills directly, since each annotation targets the backing field. Every element is optional and
 * strict is false, so unknown elements are skipped and a missing element leaves its field at the
 * initializer shown. Nested parts such as the selected variant, payment details and sustainability
 * data are their own annotated classes, so parsing this root builds the whole object tree in one
 * pass.
 */
package com.galvero.data.soap.product.model.getProductPage

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "productPage", strict = false)
class ProductPage {

    @field:Element(name = "availableColors", required = false)
    var availableColors: AvailableColors? = null

    @field:Element(name = "availableSizes", required = false)
    var availableSizes: AvailableSizes? = null

    @field:Element(name = "baseProductCode", required = false)
    var baseProductCode: String? = null

    /**
     * Non-nullable flags and numbers like this one keep false or zero when the element is absent,
     * so a reader cannot tell a missing value from an explicit false or zero.
     */
    @field:Element(name = "belongToSale", required = false)
    var belongToSale: Boolean = false

    @field:Element(name = "boutique", required = false)
    var boutique: Boolean? = null

    @field:Element(name = "designerId", required = false)
    var designerId: String? = null

    @field:Element(name = "designerInfo", required = false)
    var designerInfo: String? = null

    @field:Element(name = "differingPrices", required = false)
    var differingPrices: Boolean? = null

    @field:Element(name = "findMoreCategories", required = false)
    var findMoreCategories: FindMoreCategories? = null

    @field:Element(name = "formattedPrice", required = false)
    var formattedPrice: String? = null

    @field:Element(name = "formattedPricePerUnit", required = false)
    var formattedPricePerUnit: String? = null

    @field:Element(name = "formattedRecommendedPrice", required = false)
    var formattedRecommendedPrice: String? = null

    @field:Element(name = "formattedRelativeSavings", required = false)
    var formattedRelativeSavings: String? = null

    @field:Element(name = "label", required = false)
    var label: String? = null

    @field:Element(name = "localizedDesignerName", required = false)
    var localizedDesignerName: String? = null

    @field:Element(name = "manufacturerContactInformation", required = false)
    var manufacturerContactInformation: ManufacturerContactInformation? = null

    @field:Element(name = "marketplaceShippingPartnerInformation", required = false)
    var marketplaceShippingPartnerInformation: String? = null

    @field:Element(name = "maxOrderQuantity", required = false)
    var maxOrderQuantity: Int = 0

    @field:Element(name = "name", required = false)
    var name: String? = null

    @field:Element(name = "onPersonalWishlist", required = false)
    var onPersonalWishlist: Boolean = false

    /**
     * Reuses the AvailableColors type under another element name, so both fields share one
     * mapping.
     */
    @field:Element(name = "otherAvailableColors", required = false)
    var otherAvailableColors: AvailableColors? = null

    /**
     * The numeric price sits beside its formattedPrice text; the number stays 0.0 when its element
     * is missing, while the formatted string stays null.
     */
    @field:Element(name = "price", required = false)
    var price: Double = 0.0

    @field:Element(name = "priceInSecondaryCurrency", required = false)
    var priceInSecondaryCurrency: PriceInSecondaryCurrencyDto? = null

    /**
     * data = true makes Simple XML write this text as a CDATA section when serializing, so markup
     * inside the product info is not escaped.
     */
    @field:Element(name = "productInfo", required = false, data = true)
    var productInfo: String? = null

    @field:Element(name = "productPaymentDetails", required = false)
    var productPaymentDetails: ProductPaymentDetails? = null

    @field:Element(name = "recommendedPrice", required = false)
    var recommendedPrice: Double = 0.0

    @field:Element(name = "relativeSavings", required = false)
    var relativeSavings: Double? = null

    @field:Element(name = "selectedVariant", required = false)
    var selectedVariant: Variant? = null

    @field:Element(name = "sustainableDetails", required = false)
    var sustainableDetails: SustainableDetailsDto? = null

    /**
     * Not inline, so the entries are expected inside a wrapping tags element; the list starts
     * empty rather than null and stays empty when that element is absent.
     */
    @field:ElementList(name = "tags", required = false)
    var tags: MutableList<TagDto> = mutableListOf()
}

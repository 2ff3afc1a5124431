/*
 * Holds the delivery, payment-condition, pricing and returns texts nested under a product page,
 * each as an optional string that stays null when its element is absent. Simple XML binds the
 * fields directly and, with strict set to false, skips any other child elements, so extra fields
 * in the response do not stop parsing.
 */
package com.galvero.data.soap.product.model.getProductPage

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "productPaymentDetails", strict = false)
class ProductPaymentDetails {

    @field:Element(name = "deliveryTime", required = false)
    var deliveryTime: String? = null

    @field:Element(name = "estimatedDeliveryTime", required = false)
    var estimatedDeliveryTime: String? = null

    @field:Element(name = "paymentConditionsPopUpText", required = false)
    var paymentConditionsPopUpText: String? = null

    @field:Element(name = "paymentConditionsText", required = false)
    var paymentConditionsText: String? = null

    @field:Element(name = "pricingInformationLinkedText", required = false)
    var pricingInformationLinkedText: String? = null

    /**
     * Kept as plain text; nothing here checks that it is a valid URL.
     */
    @field:Element(name = "pricingInformationShippingUrl", required = false)
    var pricingInformationShippingUrl: String? = null

    @field:Element(name = "pricingInformationText", required = false)
    var pricingInformationText: String? = null

    @field:Element(name = "returnsInformation", required = false)
    var returnsInformation: String? = null

    @field:Element(name = "securePaymentOptions", required = false)
    var securePaymentOptions: String? = null

    /**
     * Read separately from securePaymentOptions; nothing here derives one from the other.
     */
    @field:Element(name = "securePaymentOptionsSubstring", required = false)
    var securePaymentOptionsSubstring: String? = null
}

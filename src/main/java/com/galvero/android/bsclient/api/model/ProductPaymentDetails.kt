/*
 * Maps the productPaymentDetails element into six optional strings holding delivery, payment
 * condition and pricing texts and a pricing information URL. None of them is parsed further, and
 * any tag missing from the response leaves its field null.
 */
package com.galvero.android.bsclient.api.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "productPaymentDetails", strict = false)
class ProductPaymentDetails {

    @field:Element(required = false, name = "deliveryTime")
    var deliveryTime: String? = null

    @field:Element(required = false, name = "paymentConditionsPopUpText")
    var paymentConditionsPopUpText: String? = null

    @field:Element(required = false, name = "paymentConditionsText")
    var paymentConditionsText: String? = null

    @field:Element(required = false, name = "pricingInformationLinkedText")
    var pricingInformationLinkedText: String? = null

    @field:Element(required = false, name = "pricingInformationText")
    var pricingInformationText: String? = null

    /**
     * Kept as a plain string; nothing here checks that it is a URL.
     */
    @field:Element(required = false, name = "pricingInformationUrl")
    var pricingInformationUrl: String? = null

}

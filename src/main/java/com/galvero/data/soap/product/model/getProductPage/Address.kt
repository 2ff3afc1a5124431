/*
 * Maps an address element of a SOAP product-page reply; strict = false skips unknown children, and
 * each missing child keeps its empty-string default.
 */
package com.galvero.data.soap.product.model.getProductPage

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "address", strict = false)
class Address(
    @field:Element(name = "street", required = false)
    var street: String = "",
    @field:Element(name = "city", required = false)
    var city: String = "",
    @field:Element(name = "country", required = false)
    var country: String = "",
)

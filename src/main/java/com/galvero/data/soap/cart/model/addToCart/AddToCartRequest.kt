/*
 * Builds the SOAP envelope that adds a product variant to the cart. When the object is serialized,
 * the Simple XML path annotations nest the session, variant code and quantity together under
 * soap:Body/addToCart.
 */
package com.galvero.data.soap.cart.model.addToCart

import com.galvero.data.soap.model.SessionDto
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@NamespaceList(
    Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
    Namespace(prefix = "MobileWSImplServiceSvc", reference = "com.galvero.mobile.service")
)
/**
 * Setting strict = false lets the same class read an envelope that carries elements it does not
 * map.
 */
@Root(name = "soap:Envelope", strict = false)
class AddToCartRequest(
    @field:Element(name = "session", required = false)
    @field:Path("soap:Body/addToCart")
    val session: SessionDto?,

    @field:Element(name = "variantCode", required = false)
    @field:Path("soap:Body/addToCart")
    val variantCode: String,

    @field:Element(name = "quantity", required = false)
    @field:Path("soap:Body/addToCart")
    val quantity: Int
)

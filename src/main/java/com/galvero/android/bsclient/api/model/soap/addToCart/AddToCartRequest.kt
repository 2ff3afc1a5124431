/*
 * Builds the SOAP envelope for an add-to-cart call, which sends a session, a variant code and a
 * quantity.
 */
package com.galvero.android.bsclient.api.model.soap.addToCart

import com.galvero.android.bsclient.api.model.Session
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Element
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "soap:Envelope", strict = false)
@NamespaceList(
    Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap"),
    Namespace(reference = "com.galvero.mobile.service", prefix = "MobileWSImplServiceSvc")
)
/**
 * All three fields share the same Path, so Simple XML writes them as siblings inside a single
 * addToCart element under soap:Body. A null session is left out of the written body.
 */
class AddToCartRequest(
    @field:Path("soap:Body/addToCart")
    @field:Element(name = "session", required = false)
    val session: Session?,

    @field:Path("soap:Body/addToCart")
    @field:Element(name = "variantCode", required = false)
    val variantCode: String,

    @field:Path("soap:Body/addToCart")
    @field:Element(name = "quantity", required = false)
    val quantity: Int
)

/*
 * Describes the SOAP envelope for a you-might-also-like products query. It writes both the session
 * and productPageRequest as children of soap:Body/getYouMightAlsoLikeProducts.
 */
package com.galvero.data.model.soap.product

import com.galvero.data.model.soap.SessionDto

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

/**
 * These are the same two prefixes that JalrotraCustomerRequest declares on its envelope.
 */
@NamespaceList(
    Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
    Namespace(prefix = "MobileWSImplServiceSvc", reference = "com.galvero.mobile.service")
)
@Root(name = "soap:Envelope", strict = false)
class YouMightAlsoLikeProductsRequest(

    @field:Path("soap:Body/getYouMightAlsoLikeProducts")
    @field:Element(name = "session", required = false)
    val session: SessionDto,

    @field:Path("soap:Body/getYouMightAlsoLikeProducts")
    @field:Element(name = "productPageRequest", required = false)
    val productRequest: ProductRequest
)

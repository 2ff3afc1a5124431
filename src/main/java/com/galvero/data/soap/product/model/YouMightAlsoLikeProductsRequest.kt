/*
 * Builds the SOAP envelope that asks for recommended products, placing the session and a
 * productPageRequest element side by side in one getYouMightAlsoLikeProducts element under
 * soap:Body.
 */
package com.galvero.data.soap.product.model

import com.galvero.data.soap.model.SessionDto
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "soap:Envelope", strict = false)
@NamespaceList(
    Namespace(
        reference = "http://schemas.xmlsoap.org/soap/envelope/",
        prefix = "soap",
    ),
    Namespace(
        reference = "com.example.mobile.service",
        prefix = "MobileWSImplServiceSvc",
    )
)
/**
 * Both parameters are non-null, so each call must supply a session and a request, and the field's
 * element name matches the productPageRequest root of ProductRequest.
 */
class YouMightAlsoLikeProductsRequest(
    @field:Element(name = "session", required = false)
    @field:Path("soap:Body/getYouMightAlsoLikeProducts")
    val session: SessionDto,
    @field:Element(name = "productPageRequest", required = false)
    @field:Path("soap:Body/getYouMightAlsoLikeProducts")
    val productRequest: ProductRequest
)

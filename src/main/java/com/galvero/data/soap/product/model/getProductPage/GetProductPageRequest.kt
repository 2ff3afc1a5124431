/*
 * Describes the SOAP envelope sent for a getProductPage call, placing both session and
 * productPageRequest under soap:Body/getProductPage in the written XML.
 */
package com.galvero.data.soap.product.model.getProductPage

import com.galvero.data.soap.model.SessionDto
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

/**
 * Both prefixes are declared on the envelope root, so the soap prefix used in the root name and in
 * the paths resolves there.
 */
@Root(name = "soap:Envelope", strict = false)
@NamespaceList(
    Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
    Namespace(prefix = "MobileWSImplServiceSvc", reference = "com.galvero.mobile.service")
)
class GetProductPageRequest(
    @field:Path("soap:Body/getProductPage") @field:Element(name = "session", required = false)
    val session: SessionDto,

    @field:Path("soap:Body/getProductPage") @field:Element(name = "productPageRequest", required = false)
    val productPageRequest: ProductPageRequest
)

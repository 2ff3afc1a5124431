/*
 * Builds the getProductPage SOAP call, with the session and the ProductPageRequest side by side
 * under soap:Body/getProductPage. The reply is read by GetProductPageResponse.
 */
package com.galvero.android.bsclient.api.model.soap.getProductPage

import com.galvero.android.bsclient.api.model.Session

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@NamespaceList(
    value = [
        Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
        Namespace(prefix = "MobileWSImplServiceSvc", reference = "com.galvero.mobile.service")
    ]
)
@Root(name = "soap:Envelope", strict = false)
class GetProductPageRequest(
    @field:Path("soap:Body/getProductPage")
    @field:Element(name = "session", required = false)
    val session: Session?,
    @field:Path("soap:Body/getProductPage")
    @field:Element(name = "productPageRequest", required = false)
    val productPageRequest: ProductPageRequest
)

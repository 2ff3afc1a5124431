/*
 * Serializes a getCart call with Simple XML. The session is written inside a SOAP envelope at
 * soap:Body/getCart. Both namespace prefixes are declared on the root.
 */
package com.galvero.android.bsclient.api.model.soap.getCart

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
/**
 * strict = false lets unknown elements pass when reading. required = false allows a null session.
 */
@Root(name = "soap:Envelope", strict = false)
class GetCartRequest(
    @field:Path("soap:Body/getCart")
    @field:Element(name = "session", required = false)
    val session: Session?
)

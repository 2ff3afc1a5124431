/*
 * Builds the getCategoryStructure SOAP call, placing the session under
 * soap:Body/getCategoryStructure and declaring the soap and MobileWSImplServiceSvc prefixes. Its
 * reply is read by GetCategoryStructureResponse, which nests GetCategoryStructure.
 */
package com.galvero.android.bsclient.api.model.soap.getCategoryStructure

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
class GetCategoryStructureRequest(
    @field:Path("soap:Body/getCategoryStructure")
    @field:Element(name = "session", required = false)
    val session: Session?
)

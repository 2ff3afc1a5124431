/*
 * Simple XML model of a SOAP envelope with one subscribeBrandAlert element under soap:Body,
 * declaring both namespaces on the root; non-strict parsing skips unknown elements.
 */
package com.galvero.data.soap.campaign.model

import com.galvero.data.soap.model.SessionDto
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "soap:Envelope", strict = false)
@NamespaceList(
    Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
    Namespace(prefix = "MobileWSImplServiceSvc", reference = "com.galvero.mobile.service")
)
class SubscribeToCategoryRequest(
    @field:Path("soap:Body/subscribeBrandAlert")
    @field:Element(name = "session", required = false)
    val session: SessionDto? = SessionDto.emptySessionDto,
    @field:Path("soap:Body/subscribeBrandAlert")
    @field:Element(name = "categoryCode", required = false)
    val categoryCode: String
)

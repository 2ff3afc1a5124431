/*
 * Builds the SOAP envelope that asks for a CMS page's content, with both the session and pageLabel
 * written inside soap:Body/getContentFromCMSPage.
 */
package com.galvero.data.soap.banner.model

import com.galvero.data.soap.model.SessionDto
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

/**
 * Declares the soap and MobileWSImplServiceSvc prefixes on the envelope root element.
 */
@NamespaceList(
    Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
    Namespace(prefix = "MobileWSImplServiceSvc", reference = "com.galvero.mobile.service")
)
@Root(name = "soap:Envelope", strict = true)
class CmsRequest(
    @field:Element(name = "session", required = true)
    @field:Path("soap:Body/getContentFromCMSPage")
    val session: SessionDto?,

    @field:Element(name = "pageLabel", required = true)
    @field:Path("soap:Body/getContentFromCMSPage")
    val pageLabel: String
)

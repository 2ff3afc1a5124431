/*
 * Builds the SOAP envelope for getContentFromCMSPage. The session and the page label are placed
 * side by side inside one getContentFromCMSPage element under soap:Body.
 */
package com.galvero.data.model.soap.cms

import com.galvero.data.model.soap.SessionDto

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
 * Unlike the category requests, the envelope is strict and both fields are required, so Simple XML
 * treats a missing value as an error.
 */
@Root(name = "soap:Envelope", strict = true)
class CmsRequest(
    @field:Element(name = "session", required = true)
    @field:Path(value = "soap:Body/getContentFromCMSPage")
    val session: SessionDto,

    @field:Element(name = "pageLabel", required = true)
    @field:Path(value = "soap:Body/getContentFromCMSPage")
    val pageLabel: String
)

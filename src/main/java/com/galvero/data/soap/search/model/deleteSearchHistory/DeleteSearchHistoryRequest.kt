/*
 * Models the SOAP envelope sent to delete search history: Simple XML writes the session under
 * soap:Body/deleteSearchHistory and declares the envelope's two namespace prefixes on the root
 * element.
 */
package com.galvero.data.soap.search.model.deleteSearchHistory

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
/**
 * The session defaults to SessionDto.emptySessionDto, and because it is nullable and not required,
 * a caller may also set it to null.
 */
data class DeleteSearchHistoryRequest(
    @field:Element(name = "session", required = false)
    @field:Path("soap:Body/deleteSearchHistory")
    var session: SessionDto? = SessionDto.emptySessionDto
)

/*
 * Models the SOAP envelope that asks for search completions, writing the session and query as
 * sibling elements under soap:Body/getSearchCompletions.
 */
package com.galvero.data.soap.search.model.getSearchCompletions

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
 * Every caller must pass query, which has no default, while session falls back to
 * SessionDto.emptySessionDto; unlike the delete request, session here cannot be null.
 */
data class GetSearchCompletionsRequest(
    @field:Element(name = "session", required = false)
    @field:Path("soap:Body/getSearchCompletions")
    var session: SessionDto = SessionDto.emptySessionDto,
    @field:Element(name = "query", required = false)
    @field:Path("soap:Body/getSearchCompletions")
    val query: String
)

/*
 * Models the SOAP envelope that requests store locations, with Simple XML writing the session
 * under soap:Body/getStoreDirections.
 */
package com.galvero.data.soap.store.model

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
 * This is not a data class, so it has no generated equals or copy; session defaults to
 * SessionDto.emptySessionDto and may be set to null.
 */
class GetStoreLocationsRequest(
    @field:Element(name = "session", required = false)
    @field:Path("soap:Body/getStoreDirections")
    var session: SessionDto? = SessionDto.emptySessionDto
)

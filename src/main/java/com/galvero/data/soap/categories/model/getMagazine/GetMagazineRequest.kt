/*
 * Builds the SOAP envelope that asks for the magazine feed for a gender, placing the session and
 * gender under soap:Body/getStylaFeed.
 */
package com.galvero.data.soap.categories.model.getMagazine

import com.galvero.data.soap.model.SessionDto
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
 * The session falls back to SessionDto.emptySessionDto when the caller passes none, so callers may
 * supply only the gender. Both properties are var and can be changed before serialization.
 */
@Root(name = "soap:Envelope", strict = false)
class GetMagazineRequest(
        @field:Element(name = "session", required = false)
        @field:Path("soap:Body/getStylaFeed")
        var session: SessionDto? = SessionDto.emptySessionDto,

        @field:Element(name = "gender", required = false)
        @field:Path("soap:Body/getStylaFeed")
        var gender: String?
)

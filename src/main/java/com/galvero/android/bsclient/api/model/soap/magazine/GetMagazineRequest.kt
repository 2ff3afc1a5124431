/*
 * Describes the SOAP envelope requesting the magazine feed; Simple XML writes session and gender
 * as siblings inside one soap:Body/getStylaFeed element.
 */
package com.galvero.android.bsclient.api.model.soap.magazine

import com.galvero.android.bsclient.api.model.Session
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
 * Either field left null is not written; gender, unlike session, can be reassigned before the
 * request is serialized.
 */
@Root(name = "soap:Envelope", strict = false)
internal class GetMagazineRequest(
        @field:Element(name = "session", required = false)
        @field:Path("soap:Body/getStylaFeed")
        val session: Session?,
        @field:Element(name = "gender", required = false)
        @field:Path("soap:Body/getStylaFeed")
        var gender: String?
)

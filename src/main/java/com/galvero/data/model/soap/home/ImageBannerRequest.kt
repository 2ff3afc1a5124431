/*
 * Describes the SOAP envelope for getHomePageBanner. It carries only the session inside
 * soap:Body/getHomePageBanner and declares the soap and service namespace prefixes.
 */
package com.galvero.data.model.soap.home

import com.galvero.data.model.soap.SessionDto

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "soap:Envelope", strict = false)
@NamespaceList(
    Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap"),
    Namespace(reference = "com.galvero.mobile.service", prefix = "MobileWSImplServiceSvc")
)
/**
 * The session is non-null, so every request includes it.
 */
class ImageBannerRequest(
    @field:[Element(
        name = "session",
        required = false
    ) Path(value = "soap:Body/getHomePageBanner")]
    val session: SessionDto
)

/*
 * SOAP envelope for the home page banner request, whose only payload is the session written under
 * soap:Body/getHomePageBanner.
 */
package com.galvero.data.soap.banner.model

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
 * Uses the same namespace prefixes as the CMS request, but with strict = false.
 */
@Root(name = "soap:Envelope", strict = false)
class ImageBannerRequest(
    @field:Element(name = "session", required = false)
    @field:Path("soap:Body/getHomePageBanner")
    val session: SessionDto
)

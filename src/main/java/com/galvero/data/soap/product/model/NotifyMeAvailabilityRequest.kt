/*
 * Builds the SOAP envelope that subscribes to a variant's availability, with both fields nested in
 * one subscribeToWishList element under soap:Body.
 */
package com.galvero.data.soap.product.model

import com.galvero.data.soap.model.SessionDto
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "soap:Envelope", strict = false)
@NamespaceList(
    Namespace(
        reference = "http://schemas.xmlsoap.org/soap/envelope/",
        prefix = "soap",
    ),
    Namespace(
        reference = "com.example.mobile.service",
        prefix = "MobileWSImplServiceSvc",
    )
)
/**
 * variantCode has no default, so every caller must pass it, and because both elements are optional
 * a null session or variantCode is left out of the body.
 */
class NotifyMeAvailabilityRequest(
    @field:Element(name = "session", required = false)
    @field:Path("soap:Body/subscribeToWishList")
    val session: SessionDto? = SessionDto.emptySessionDto,
    @field:Element(name = "variantCode", required = false)
    @field:Path("soap:Body/subscribeToWishList")
    val variantCode: String?
)

/*
 * Describes the SOAP envelope for an incentive info request. Simple XML writes the session under
 * soap:Body/getIncentiveInfo, and the root declares the soap and MobileWSImplServiceSvc namespace
 * prefixes.
 */
package com.galvero.data.model.soap.customer

import com.galvero.data.model.soap.SessionDto

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "soap:Envelope", strict = false)
@NamespaceList(
    Namespace(
        reference = "http://schemas.xmlsoap.org/soap/envelope/",
        prefix = "soap"
    ),
    Namespace(
        reference = "com.galvero.mobile.service",
        prefix = "MobileWSImplServiceSvc"
    )
)
/**
 * Because required = false, a null session is left out of the body instead of failing
 * serialization.
 */
class IncentiveInfoRequest(
    @field:Element(
        name = "session",
        required = false
    ) @field:Path(value = "soap:Body/getIncentiveInfo") var session: SessionDto?
)

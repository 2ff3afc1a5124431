/*
 * Builds the SOAP envelope that requests the customer's incentive info. Its only payload is the
 * session, placed under soap:Body/getIncentiveInfo.
 */
package com.galvero.data.soap.customer.model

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
 * The session is nullable and mutable, so it can be set after construction and before the request
 * is serialized.
 */
@Root(name = "soap:Envelope", strict = false)
class IncentiveInfoRequest(
        @field:Element(name = "session", required = false)
        @field:Path("soap:Body/getIncentiveInfo")
        var session: SessionDto?
)

/*
 * Describes the SOAP envelope sent to ask for customer details, which carries only the session,
 * for Simple XML serialization.
 */
package com.galvero.data.model.soap.omnichannelcustomer

import com.galvero.data.model.soap.SessionDto

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

/**
 * YouMightAlsoLikeProductsRequest declares these same two namespaces, so a change to the service
 * namespace belongs in both places.
 */
@NamespaceList(
    Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
    Namespace(prefix = "MobileWSImplServiceSvc", reference = "com.galvero.mobile.service")
)
/**
 * Both prefixes are declared on the envelope. The session is written inside
 * soap:Body/getJalrotraCustomerDetails.
 */
@Root(name = "soap:Envelope", strict = false)
class JalrotraCustomerRequest(

    @field:Path("soap:Body/getJalrotraCustomerDetails")
    @field:Element(name = "session", required = false)
    val session: SessionDto
)

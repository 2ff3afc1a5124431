/*
 * Builds the SOAP envelope that asks for the currently valid agreements. The session is the only
 * child of getCurrentlyValidAgreements under soap:Body.
 */
package com.galvero.android.bsclient.api.model.soap.agreements

import com.galvero.android.bsclient.api.model.Session
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList as Namespaces
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

/**
 * Declares the soap and MobileWSImplServiceSvc prefixes on the envelope. Because strict is false,
 * unexpected elements are skipped when reading.
 */
@Root(name = "soap:Envelope", strict = false)
@Namespaces(
    Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap"),
    Namespace(reference = "com.galvero.mobile.service", prefix = "MobileWSImplServiceSvc")
)
class GetCurrentlyValidAgreementsRequest(
    @field:Path("soap:Body/getCurrentlyValidAgreements")
    @field:Element(name = "session", required = false)
    val session: Session?
)

/*
 * Builds the SOAP envelope for a deleteSearchHistory call, whose only content is the session.
 */
package com.galvero.android.bsclient.api.model.soap.deleteSearchHistory

import com.galvero.android.bsclient.api.model.Session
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
 * The session goes inside deleteSearchHistory under soap:Body and is left out when it is null.
 */
class DeleteSearchHistoryRequest(
    @field:Path("soap:Body/deleteSearchHistory")
    @field:Element(name = "session", required = false)
    val session: Session?
)

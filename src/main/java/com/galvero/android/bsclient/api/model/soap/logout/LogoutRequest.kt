/*
 * Describes the SOAP envelope for the logout call, placing the current session under
 * soap:Body/logout when Simple XML serializes it.
 */
package com.galvero.android.bsclient.api.model.soap.logout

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
 * Session is optional, so a null session writes no session element inside logout.
 */
@Root(name = "soap:Envelope", strict = false)
internal class LogoutRequest(
        @field:Element(name = "session", required = false)
        @field:Path("soap:Body/logout")
        val session: Session?
)

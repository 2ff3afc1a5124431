/*
 * Builds the SOAP envelope for the getInviteAFriendDetails operation, which carries only the
 * required session placed under the operation element.
 */
package com.galvero.data.soap.inviteafriend.model

import com.galvero.data.soap.model.SessionDto

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "soap:Envelope", strict = false)
@NamespaceList(
    Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
    Namespace(prefix = "MobileWSImplServiceSvc", reference = "com.galvero.mobile.service")
)
data class InviteAFriendDetailsRequest(
    @field:Element(name = "session", required = true)
    @field:Path("soap:Body/getInviteAFriendDetails")
    var session: SessionDto
)

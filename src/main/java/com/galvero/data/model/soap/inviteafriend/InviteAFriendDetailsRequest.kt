/*
 * Builds the SOAP envelope for a getInviteAFriendDetails call. The Path annotation nests the
 * required session element under soap:Body/getInviteAFriendDetails, and the envelope declares both
 * the soap and service prefixes.
 */
package com.galvero.data.model.soap.inviteafriend

import com.galvero.data.model.soap.SessionDto
import r0.c.a.Element
import r0.c.a.Namespace
import r0.c.a.NamespaceList
import r0.c.a.Path
import r0.c.a.Root

@Root(name = "soap:Envelope", strict = false)
@NamespaceList(
    Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap"),
    Namespace(reference = "com.galvero.mobile.service", prefix = "MobileWSImplServiceSvc")
)
data class InviteAFriendDetailsRequest(
    @field:Path(value = "soap:Body/getInviteAFriendDetails")
    @field:Element(name = "session", required = true)
    var session: SessionDto
)

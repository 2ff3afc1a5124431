package com.galvero.data.model.soap.inviteafriend

import g.a.c.s.InviteAFriendDetails
import r0.c.a.Element
import r0.c.a.Namespace
import r0.c.a.NamespaceList
import r0.c.a.Path
import r0.c.a.Root

@Root(name = "soap:Envelope", strict = false)
@NamespaceList(
    Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap")
)
class InviteAFriendDetailsResponse {
    @field:Path(value = "soap:Body/ns2:getInviteAFriendDetailsResponse")
    @field:Element(name = "inviteAFriendDetails", required = false)
    var details: InvitationDetails? = null

    /**
     * Without details, balance becomes 0, unlimitedBalance becomes false, and code and
     * registrationUrl become null. These match the defaults InvitationDetails keeps when a child
     * element is absent.
     */
    fun toDomain(): InviteAFriendDetails {
        return InviteAFriendDetails(
            balance = details?.balance ?: 0,
            code = details?.code,
            registrationUrl = details?.registrationUrl,
            unlimitedBalance = details?.unlimitedBalance ?: false
        )
    }

    @Root(strict = false)
    class InvitationDetails {
        @field:Element(name = "balance", required = false)
        var balance: Int = 0

        @field:Element(name = "code", required = false)
        var code: String? = null

        @field:Element(name = "registrationUrl", required = false)
        var registrationUrl: String? = null

        @field:Element(name = "unlimitedBalance", required = false)
        var unlimitedBalance: Boolean = false
    }
}

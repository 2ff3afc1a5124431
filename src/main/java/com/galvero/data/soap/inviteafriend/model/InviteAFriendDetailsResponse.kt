/*
 * Reads the invite-a-friend details reply from the SOAP body. The details stay null when the
 * inviteAFriendDetails element is absent, and unknown elements are skipped because strict is
 * false.
 */
package com.galvero.data.soap.inviteafriend.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "soap:Envelope", strict = false)
@NamespaceList(
    Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
)
class InviteAFriendDetailsResponse {

    @field:Element(name = "inviteAFriendDetails", required = false)
    @field:Path("soap:Body/ns2:getInviteAFriendDetailsResponse")
    var details: InvitationDetails? = null

    /**
     * Every field is optional, so a missing element keeps its default: balance falls back to 0,
     * unlimitedBalance to false, and code and registrationUrl to null.
     */
    @Root(strict = false)
    class InvitationDetails {

        @field:Element(name = "balance", required = false)
        var balance: Int = 0

        @field:Element(name = "code", required = false)
        var code: String? = null

        @field:Element(name = "registrationUrl", required = false)
        var registrationUrl: String? = null

        /**
         * This flag is read separately from balance, so a reply can report a balance of 0 with
         * unlimitedBalance set to true, and callers must check both.
         */
        @field:Element(name = "unlimitedBalance", required = false)
        var unlimitedBalance: Boolean = false
    }
}

/*
 * Maps the logout SOAP reply by looking only for the ns2:logoutResponse element in the body.
 */
package com.galvero.android.bsclient.api.model.soap.logout

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@NamespaceList(
        Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
)
@Root(name = "soap:Envelope", strict = false)
internal class LogoutResponse {
    /**
     * Typed as Any and optional, so a reply without logoutResponse parses and leaves this null.
     */
    @field:Element(required = false)
    @field:Path("soap:Body/ns2:logoutResponse")
    var emptyResponse: Any? = null
}

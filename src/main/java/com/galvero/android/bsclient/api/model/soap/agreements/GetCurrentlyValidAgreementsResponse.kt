/*
 * Reads the agreements element from a getCurrentlyValidAgreements SOAP response by going through
 * soap:Body and the ns2-prefixed response element.
 */
package com.galvero.android.bsclient.api.model.soap.agreements

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList as Namespaces
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "soap:Envelope", strict = false)
@Namespaces(
    Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap")
)
class GetCurrentlyValidAgreementsResponse {

    /**
     * Stays null when the element or any step of the path is missing, because required is false.
     */
    @field:Path("soap:Body/ns2:getCurrentlyValidAgreementsResponse")
    @field:Element(name = "agreements", required = false)
    var agreements: Agreements? = null
}

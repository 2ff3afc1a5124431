/*
 * Reads the cmsComponents element that holds contact-form subjects from a getContentFromCMSPage
 * SOAP response.
 */
package com.galvero.android.bsclient.api.model.soap.contactForm

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList as Namespaces
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "soap:Envelope", strict = false)
@Namespaces(
    Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap")
)
class ContactFormSubjectsResponse {

    /**
     * The path goes down through return, cmsContentSlots and cmsContentSlot. If any of these
     * levels is missing, the field stays null because required is false.
     */
    @field:Path("soap:Body/ns2:getContentFromCMSPageResponse/return/cmsContentSlots/cmsContentSlot")
    @field:Element(name = "cmsComponents", required = false)
    var contactFormSubjects: ContactFormSubjects? = null
}

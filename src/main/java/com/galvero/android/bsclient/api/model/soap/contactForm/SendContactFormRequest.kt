/*
 * Builds the SOAP envelope for sendMailToHelpline. pageLabel and session sit directly inside
 * sendMailToHelpline, while subject and body are grouped in a nested mailRequest element.
 */
package com.galvero.android.bsclient.api.model.soap.contactForm

import com.galvero.android.bsclient.api.model.Session
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList as Namespaces
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "soap:Envelope", strict = false)
@Namespaces(
    Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap"),
    Namespace(reference = "com.galvero.mobile.service", prefix = "MobileWSImplServiceSvc")
)
/**
 * The Path values decide the nesting, so changing a path moves that element in the sent XML.
 * Because each element is optional, a null subject, body or session is not written.
 */
class SendContactFormRequest(
    @field:Path("soap:Body/sendMailToHelpline")
    @field:Element(name = "pageLabel", required = false)
    val cmsPageLabel: String,

    @field:Path("soap:Body/sendMailToHelpline/mailRequest")
    @field:Element(name = "subject", required = false)
    val subject: String?,

    @field:Path("soap:Body/sendMailToHelpline/mailRequest")
    @field:Element(name = "body", required = false)
    val body: String?,

    @field:Path("soap:Body/sendMailToHelpline")
    @field:Element(name = "session", required = false)
    val session: Session?
)

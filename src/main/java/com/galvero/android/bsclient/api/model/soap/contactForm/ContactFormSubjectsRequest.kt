/*
 * Builds the SOAP envelope for a getContentFromCMSPage call, which carries a CMS page label and
 * the session.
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
 * Both fields share the getContentFromCMSPage path, so they are written as siblings in one
 * element. The Kotlin property cmsPageLabel is written under the element name pageLabel.
 */
class ContactFormSubjectsRequest(
    @field:Path("soap:Body/getContentFromCMSPage")
    @field:Element(name = "pageLabel", required = false)
    val cmsPageLabel: String,

    @field:Path("soap:Body/getContentFromCMSPage")
    @field:Element(name = "session", required = false)
    val session: Session?
)

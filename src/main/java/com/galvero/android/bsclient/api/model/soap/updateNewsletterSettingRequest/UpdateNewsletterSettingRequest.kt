package com.galvero.android.bsclient.api.model.soap.updateNewsletterSettingRequest

import com.galvero.android.bsclient.api.model.Session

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
/**
 * The annotations sit on the fields and the constructor parameters. subscribeToNewsletter is a non-null Boolean,
 * so unlike session it always has a value to write.
 */
class UpdateNewsletterSettingRequest(

    @field:Element(name = "session", required = false)
    @field:Path("soap:Body/updateNewsletterSetting")
    @param:Element(name = "session", required = false)
    @param:Path("soap:Body/updateNewsletterSetting")
    val session: Session?,

    @field:Element(name = "subscribeToNewsletter", required = false)
    @field:Path("soap:Body/updateNewsletterSetting")
    @param:Element(name = "subscribeToNewsletter", required = false)
    @param:Path("soap:Body/updateNewsletterSetting")
    val subscribeToNewsletter: Boolean

)

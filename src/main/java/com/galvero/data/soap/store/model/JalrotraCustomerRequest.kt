package com.galvero.data.soap.store.model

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
/**
 * Unlike most requests here, session has no default and must always be passed. It goes inside
 * getJalrotraCustomerDetails.
 */
class JalrotraCustomerRequest(
    @field:Element(name = "session", required = false)
    @field:Path("soap:Body/getJalrotraCustomerDetails")
    val session: SessionDto
)

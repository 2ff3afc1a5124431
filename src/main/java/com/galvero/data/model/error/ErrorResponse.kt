/*
 * Simple XML model of a SOAP fault envelope. The fault code and string are read from
 * soap:Body/soap:Fault, and the MobileFault from its detail element. With strict = false and
 * required = false, unknown elements are ignored and missing ones leave their field null.
 */
package com.galvero.data.model.error

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

/**
 * Model for errors returned from backend
 */
@Root(name = "soap:Envelope", strict = false)
@NamespaceList(
    Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
)
class ErrorResponse {

    @field:Element(name = "faultcode", required = false)
    @field:Path("soap:Body/soap:Fault")
    var faultCode: String? = null

    @field:Element(name = "faultstring", required = false)
    @field:Path("soap:Body/soap:Fault")
    var faultString: String? = null

    @field:Element(name = "MobileFault", required = false)
    @field:Path("soap:Body/soap:Fault/detail")
    var mobileFault: MobileFault? = null
}

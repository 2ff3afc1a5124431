/*
 * Reads a SOAP fault envelope: the fault code and string come from soap:Body/soap:Fault, and a
 * MobileFaultDto comes from its detail element.
 */
package com.galvero.data.soap.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@NamespaceList(
    Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
)
/**
 * Non-strict parsing with every element optional means a response without a Fault leaves all
 * fields null instead of failing to parse.
 */
@Root(name = "soap:Envelope", strict = false)
class ErrorResponse {

    @field:Element(name = "faultcode", required = false)
    @field:Path(value = "soap:Body/soap:Fault")
    var faultCode: String? = null

    @field:Element(name = "faultstring", required = false)
    @field:Path(value = "soap:Body/soap:Fault")
    var faultString: String? = null

    @field:Element(name = "MobileFault", required = false)
    @field:Path(value = "soap:Body/soap:Fault/detail")
    var mobileFault: MobileFaultDto? = null
}

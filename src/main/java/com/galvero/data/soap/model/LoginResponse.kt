/*
 * Unwraps a SOAP login reply by reaching through the envelope and body to its loginDetails
 * element.
 */
package com.galvero.data.soap.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@NamespaceList(
    Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
)
/**
 * If the path or element is missing, loginDetails keeps its default empty LoginDetailsDto, so it
 * is never null.
 */
@Root(name = "soap:Envelope", strict = false)
class LoginResponse(
    @field:Path("soap:Body/ns2:loginResponse")
    @field:Element(name = "loginDetails", required = false)
    var loginDetails: LoginDetailsDto = LoginDetailsDto()
)

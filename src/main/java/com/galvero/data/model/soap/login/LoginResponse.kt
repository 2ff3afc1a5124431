/*
 * Reads a SOAP login response, taking loginDetails from under soap:Body/ns2:loginResponse. When
 * that element is absent, the property keeps an empty LoginDetailsDto instead of null.
 */
package com.galvero.data.model.soap.login

import r0.c.a.Element
import r0.c.a.Namespace
import r0.c.a.NamespaceList
import r0.c.a.Path
import r0.c.a.Root

@Root(name = "soap:Envelope", strict = false)
@NamespaceList(
    Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap")
)
class LoginResponse(
    @field:Path(value = "soap:Body/ns2:loginResponse")
    @field:Element(name = "loginDetails", required = false)
    var loginDetails: LoginDetailsDto = LoginDetailsDto()
)

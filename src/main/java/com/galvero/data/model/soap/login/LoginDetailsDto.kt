package com.galvero.data.model.soap.login

import com.galvero.data.model.soap.customer.UserDto
import r0.c.a.Element
import r0.c.a.ElementList
import r0.c.a.Root

/**
 * for parsing XML subtree
 */
@Root(name = "loginDetails", strict = false)
class LoginDetailsDto(
    @field:Element(name = "user", required = false)
    var user: UserDto? = null,

    @field:ElementList(name = "customerAgreements", required = false)
    var customerAgreements: List<CustomerAgreementDto> = mutableListOf()
)

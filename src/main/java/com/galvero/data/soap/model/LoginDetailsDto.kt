/*
 * Groups the user and the customer agreement list parsed from a loginDetails XML element.
 */
package com.galvero.data.soap.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * A missing customerAgreements element leaves the list empty rather than null, so callers can
 * iterate it directly.
 */
@Root(name = "loginDetails", strict = false)
class LoginDetailsDto(
    @field:Element(name = "user", required = false)
    var user: UserDto? = null,

    @field:ElementList(name = "customerAgreements", required = false)
    var customerAgreements: MutableList<CustomerAgreementDto> = mutableListOf(),
)

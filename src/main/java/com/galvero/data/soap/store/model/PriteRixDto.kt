/*
 * Holds a customer's mobilePriteRix details (type, number, wallet link and state) as optional
 * strings that stay null when their element is missing from the reply.
 */
package com.galvero.data.soap.store.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor for this
 * class.
 */
@Root(name = "mobilePriteRix", strict = false)
class PriteRixDto(
    @field:Element(name = "customerType", required = false)
    var customerType: String? = null,
    @field:Element(name = "customerNumber", required = false)
    var customerNumber: String? = null,
    @field:Element(name = "linkToWallet", required = false)
    var linkToWallet: String? = null,
    @field:Element(name = "priteRixState", required = false)
    var priteRixState: String? = null
)

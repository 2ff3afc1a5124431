/*
 * Holds the mobilePriteRix element as four optional strings, and tryParsePriteRix never reads
 * linkToWallet.
 */
package com.galvero.data.model.soap.omnichannelcustomer

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Every element is optional, so a missing one leaves its field null instead of failing
 * deserialization.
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

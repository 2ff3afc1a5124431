package com.galvero.data.soap.store.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "soap:Envelope", strict = false)
@NamespaceList(
    Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
)
/**
 * priteRix stays null when the response lacks a mobilePriteRix element, so a missing card
 * must be handled.
 */
class JalrotraCustomerResponse(
    @field:Element(name = "mobilePriteRix", required = false)
    @field:Path("soap:Body/ns2:getJalrotraCustomerDetailsResponse")
    var priteRix: PriteRixDto? = null
)

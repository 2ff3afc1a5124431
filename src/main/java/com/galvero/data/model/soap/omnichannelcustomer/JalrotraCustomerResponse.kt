package com.galvero.data.model.soap.omnichannelcustomer

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

/**
 * The card is read from the response body. When it is absent, priteRix stays null and parsing
 * reports PARSING_ERROR.
 */
@NamespaceList(Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"))
@Root(name = "soap:Envelope", strict = false)
class JalrotraCustomerResponse(

    @field:Path("soap:Body/ns2:getJalrotraCustomerDetailsResponse")
    @field:Element(name = "mobilePriteRix", required = false)
    var priteRix: PriteRixDto? = null
)

/*
 * Reads the SOAP envelope returned for getProductPage, taking only the productPage element from
 * the body.
 */
package com.galvero.data.soap.product.model.getProductPage

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "soap:Envelope", strict = false)
@NamespaceList(
    Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
)
class GetProductPageResponse {

    /**
     * productPage is optional, so a body without it still parses and leaves the field null;
     * callers must handle that null.
     */
    @field:Path("soap:Body/ns2:getProductPageResponse")
    @field:Element(name = "productPage", required = false)
    var productPage: ProductPage? = null
}

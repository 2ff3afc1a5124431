/*
 * Reads the getProductPage reply by descending to soap:Body/ns2:getProductPageResponse and mapping
 * its productPage element to ProductPage. The field stays null if that element is absent, and
 * strict = false skips unknown elements.
 */
package com.galvero.android.bsclient.api.model.soap.getProductPage

import com.galvero.android.bsclient.api.model.ProductPage

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@NamespaceList(
    value = [
        Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
    ]
)
@Root(name = "soap:Envelope", strict = false)
class GetProductPageResponse {
    @field:Path("soap:Body/ns2:getProductPageResponse")
    @field:Element(name = "productPage", required = false)
    var productPage: ProductPage? = null
}

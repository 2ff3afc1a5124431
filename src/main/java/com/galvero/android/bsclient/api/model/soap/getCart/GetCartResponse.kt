/*
 * Reads the getCart reply by descending to soap:Body/ns2:getCartResponse and mapping its cart
 * element to Cart. The field stays null when that element is absent.
 */
package com.galvero.android.bsclient.api.model.soap.getCart

import com.galvero.android.bsclient.api.model.Cart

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
class GetCartResponse {
    /**
     * The path names the ns2 prefix, which this class's NamespaceList does not declare.
     */
    @field:Path("soap:Body/ns2:getCartResponse")
    @field:Element(name = "cart", required = false)
    var cart: Cart? = null
}

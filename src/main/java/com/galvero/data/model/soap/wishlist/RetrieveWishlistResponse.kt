/*
 * Reads the personal wishlist reply from the SOAP body and turns it into a domain product page.
 * Elements that are not known are ignored because strict is false, and any element that is missing
 * keeps its Kotlin default, giving an empty string, an empty list or zero.
 */
package com.galvero.data.model.soap.wishlist

import com.galvero.data.model.soap.ProductDto

import shop.core.domain.product.ProductPage

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "soap:Envelope", strict = false)
@NamespaceList(
    Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
)
class RetrieveWishlistResponse(
    @field:Element(name = "code", required = false)
    @field:Path("soap:Body/ns2:getPersonalWishlistResponse/return")
    var code: String = "",

    @field:ElementList(name = "product", required = false, inline = true)
    @field:Path("soap:Body/ns2:getPersonalWishlistResponse/return/products")
    var products: List<ProductDto> = ArrayList(),

    @field:Element(name = "totalResults", required = false)
    @field:Path("soap:Body/ns2:getPersonalWishlistResponse/return")
    var totalResults: Int = 0
) {

    fun toDomain(): ProductPage = ProductPage(
        products = products.map(ProductDto::toDomain),
        totalResults = totalResults
    )
}

/*
 * Reads the recommendation reply by following soap:Body and getYouMightAlsoLikeProductsResponse
 * down to one category element, leaving category null when that element is missing.
 */
package com.galvero.data.soap.product.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@NamespaceList(
    Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap")
)
@Root(name = "soap:Envelope", strict = false)
class YouMightAlsoLikeProductsResponse {
    @field:Element(name = "category", required = false)
    @field:Path("soap:Body/getYouMightAlsoLikeProductsResponse")
    var category: CategoryDto? = null
}

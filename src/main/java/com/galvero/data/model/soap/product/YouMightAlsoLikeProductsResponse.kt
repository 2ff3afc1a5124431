/*
 * Reads the category from a you-might-also-like response and turns it into a ProductSearchResult.
 */
package com.galvero.data.model.soap.product

import app.core.domain.catalog.ProductSearchResult

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@NamespaceList(Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"))
@Root(name = "soap:Envelope", strict = false)
class YouMightAlsoLikeProductsResponse {

    @field:Element(name = "category", required = false)
    @field:Path("soap:Body/getYouMightAlsoLikeProductsResponse")
    var category: CategoryDto? = null

    /**
     * A missing category or product list gives an empty list and a count of 0. The count comes
     * from totalResults, not from the list size, so the two can differ.
     */
    fun toDomain(): ProductSearchResult =
        ProductSearchResult(
            products = category?.products?.map { it.toDomain() }.orEmpty(),
            searchResultsCount = category?.totalResults ?: 0
        )
}

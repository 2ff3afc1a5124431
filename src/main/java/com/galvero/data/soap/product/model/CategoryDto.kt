/*
 * Maps a category element of a SOAP response, with its products and nested subcategories; unknown
 * elements are ignored and every child is optional, so any that are absent keep the defaults
 * below.
 */
package com.galvero.data.soap.product.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "category", strict = false)
open class CategoryDto {
    @field:Element(name = "code", required = false)
    var code: String? = null
    @field:Element(name = "date", required = false)
    var date: String? = null
    @field:Element(name = "isPromotion", required = false)
    var isPromotion: Boolean = false
    @field:Element(name = "name", required = false)
    var name: String? = null
    @field:Element(name = "productImpressionListName", required = false)
    var productImpressionListName: String? = null
    /**
     * Product elements sit directly inside a products wrapper, with no extra list element between
     * them, and a missing wrapper leaves this list null rather than empty.
     */
    @field:ElementList(inline = true, name = "product", required = false)
    @field:Path(value = "products")
    var products: List<ProductDto>? = null
    @field:ElementList(name = "subCategories", required = false)
    var subCategories: List<SubCategoryDto>? = null
    @field:Element(name = "totalResults", required = false)
    var totalResults: Int = 0
}

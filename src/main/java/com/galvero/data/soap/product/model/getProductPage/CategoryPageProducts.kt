/*
 * Maps a categoryPageProducts element: one page of ProductDto entries plus the overall result
 * count.
 */
package com.galvero.data.soap.product.model.getProductPage

import com.galvero.data.soap.product.model.ProductDto
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "categoryPageProducts", strict = false)
class CategoryPageProducts {
    /**
     * Path steps through an intermediate products element, and its product children are then read
     * inline, with no wrapper of their own.
     */
    @field:Path("products")
    @field:ElementList(
        name="product",
        inline=true,
        required=false,
    )
    var products: List<ProductDto>? = null
    /**
     * totalResults stays 0 when the element is absent.
     */
    @field:Element(
        name="totalResults",
        required=false,
    )
    var totalResults: Int = 0
}

/*
 * Maps a category element of a product response, with its metadata, its products and its
 * subcategories. SubCategoryDto reuses this mapping by extending the open class, and the
 * no-argument constructor lets Simple XML create instances.
 */
package com.galvero.data.model.soap.product

import com.galvero.data.model.soap.ProductDto

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "category", strict = false)
open class CategoryDto constructor() {

    @field:Element(name = "categoryPageBannerUrl", required = false)
    var categoryPageBannerUrl: String? = null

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
     * inline = true together with Path("products") reads repeated product elements that sit
     * directly inside a products wrapper, with no extra list element.
     */
    @field:ElementList(name = "product", inline = true, required = false)
    @field:Path("products")
    var products: List<ProductDto>? = null

    @field:ElementList(name = "subCategories", required = false)
    var subCategories: List<SubCategoryDto>? = null

    @field:Element(name = "totalResults", required = false)
    var totalResults: Int = 0
}

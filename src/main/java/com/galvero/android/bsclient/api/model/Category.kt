/*
 * Simple XML mapping of a category element with its metadata, subcategories and products. The
 * class is open so other types can extend it, and every element is optional, so absent ones fall
 * back to null, false or 0.
 */
package com.galvero.android.bsclient.api.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "category", strict = false)
open class Category {

    @field:Element(name = "code", required = false)
    var code: String? = null

    @field:Element(name = "name", required = false)
    var name: String? = null

    @field:Element(name = "isPromotion", required = false)
    var isPromotion: Boolean = false

    @field:Element(name = "trackingName", required = false)
    var trackingName: String? = null

    @field:Element(name = "productImpressionListName", required = false)
    var productImpressionListName: String? = null

    @field:Element(name = "date", required = false)
    var date: String? = null

    @field:Element(name = "totalResults", required = false)
    var totalResults: Int = 0

    @field:Element(name = "categoryPageBannerUrl", required = false)
    var categoryPageBannerUrl: String? = null

    /**
     * Read from a wrapping subCategories element whose child elements each become one SubCategory
     * entry.
     */
    @field:ElementList(name = "subCategories", required = false)
    var subCategories: List<SubCategory>? = null

    /**
     * Path and inline together mean each product element inside the products element becomes one
     * entry, with no extra wrapper type.
     */
    @field:ElementList(name = "product", required = false, inline = true)
    @field:Path(value = "products")
    var products: List<ProductDto>? = null
}

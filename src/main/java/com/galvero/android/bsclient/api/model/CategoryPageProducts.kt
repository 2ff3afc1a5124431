/*
 * Maps a categoryPageProducts element to a totalResults count, which is 0 when absent, and the
 * product elements nested under products, read with the same Path and inline pattern as Category.
 */
package com.galvero.android.bsclient.api.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "categoryPageProducts", strict = false)
class CategoryPageProducts {

    @field:Element(name = "totalResults", required = false)
    var totalResults: Int = 0

    @field:ElementList(name = "product", required = false, inline = true)
    @field:Path(value = "products")
    var products: List<ProductDto>? = null
}

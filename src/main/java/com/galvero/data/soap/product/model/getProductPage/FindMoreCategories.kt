/*
 * Collects inline category elements as MobileCategory items; the list stays null when no category
 * appears.
 */
package com.galvero.data.soap.product.model.getProductPage

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "findMoreCategories", strict = false)
class FindMoreCategories {
    @field:ElementList(
        entry="category",
        inline=true,
        required = false,
    )
    var categories : List<MobileCategory>? = null
}

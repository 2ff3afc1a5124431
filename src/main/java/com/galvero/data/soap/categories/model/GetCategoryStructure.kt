/*
 * Simple XML root wrapping the category tree; rootCategories stays null when that element is
 * missing.
 */
package com.galvero.data.soap.categories.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "getCategoryStructure", strict = false)
class GetCategoryStructure {
    @field:Element(name = "rootCategories", required = false)
    var rootCategories: RootCategories? = null
}

/*
 * Inner payload of a category-structure reply: the rootCategories element maps to this field,
 * which is left null when missing, and strict = false skips unknown elements.
 */
package com.galvero.android.bsclient.api.model.soap.getCategoryStructure

import com.galvero.android.bsclient.api.model.RootCategories

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "getCategoryStructure", strict = false)
class GetCategoryStructure {
    @field:Element(name = "rootCategories", required = false)
    var rootCategories: RootCategories? = null
}

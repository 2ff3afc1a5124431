/*
 * Simple XML request body with a gender code and a category code; both are non-null in Kotlin
 * though marked optional in XML.
 */
package com.galvero.data.soap.categories.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "categoryPageRequest", strict = false)
class CategoryPageRequest(
    @field:Element(name = "genderCode", required = false)
    val genderCode: String,
    @field:Element(name = "categoryCode", required = false)
    val categoryCode: String
)

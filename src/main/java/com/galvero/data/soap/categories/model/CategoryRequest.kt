/*
 * Carries the gender code in a categoryRequest element, which is nested inside the new-category
 * SOAP request.
 */
package com.galvero.data.soap.categories.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "categoryRequest", strict = false)
class CategoryRequest(
        @field:Element(name = "genderCode", required = false)
        val genderCode: String
)

/*
 * Serializes the categoryRequest element with a single genderCode. Both category request envelopes
 * embed it.
 */
package com.galvero.data.model.soap.category

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "categoryRequest", strict = false)
class CategoryRequest(
    @field:Element(name = "genderCode", required = false)
    val genderCode: String
)

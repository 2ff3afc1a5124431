/*
 * Maps one tag entry; code defaults to an empty string rather than null, while displayName and
 * priority stay null when their elements are missing.
 */
package com.galvero.data.soap.product.model.getProductPage

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "tag", strict = false)
class TagDto(

    @field:Element(name = "code", required = false)
    var code: String = "",

    @field:Element(name = "displayName", required = false)
    var displayName: String? = null,

    @field:Element(name = "priority", required = false)
    var priority: Int? = null
)

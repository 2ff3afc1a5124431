/*
 * Serializes a categoryPageRequest element that carries genderCode and categoryCode strings, with
 * no SOAP envelope annotations of its own.
 */
package com.galvero.data.model.soap.category

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "categoryPageRequest", strict = false)
class CategoryPageRequest(
    @field:Element(name = "genderCode", required = false)
    val genderCode: String,

    @field:Element(name = "categoryCode", required = false)
    val categoryCode: String
)

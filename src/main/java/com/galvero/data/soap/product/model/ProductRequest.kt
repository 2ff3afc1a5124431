/*
 * Carries the product keys sent as a productPageRequest element; every field is optional, so any
 * left null is omitted from the written XML.
 */
package com.galvero.data.soap.product.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "productPageRequest", strict = false)
class ProductRequest(
    @field:Element(name = "code", required = false)
    var code: String? = null,
    @field:Element(name = "colorCode", required = false)
    var colorCode: String? = null,
    @field:Element(name = "genderCode", required = false)
    var genderCode: String? = null,
    @field:Element(name = "size", required = false)
    var size: String?= null,
)

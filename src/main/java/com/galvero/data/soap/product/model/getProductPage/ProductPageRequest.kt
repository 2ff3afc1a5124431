/*
 * Builds the productPageRequest element that asks for one product page by code, colour, gender, pk
 * or size. Every field defaults to null, and because all constructor parameters have defaults
 * Kotlin also emits a no-argument constructor.
 */
package com.galvero.data.soap.product.model.getProductPage

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "productPageRequest", strict = false)
class ProductPageRequest(
    @field:Element(name = "code", required = false)
    var code: String? = null,

    @field:Element(name = "colorCode", required = false)
    var colorCode: String? = null,

    @field:Element(name = "genderCode", required = false)
    var genderCode: String? = null,

    @field:Element(name = "pk", required = false)
    var pk: String? = null,

    @field:Element(name = "size", required = false)
    var size: String? = null,
)

/*
 * Holds the productPageRequest sent with a you-might-also-like query, and every field is optional,
 * so a null field is left out of the XML.
 */
package com.galvero.data.model.soap.product

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "productPageRequest", strict = false)
class ProductRequest constructor(

    @field:Element(name = "code", required = false)
    var code: String? = null,

    @field:Element(name = "colorCode", required = false)
    var colorCode: String? = null,

    @field:Element(name = "genderCode", required = false)
    var genderCode: String? = null,

    @field:Element(name = "size", required = false)
    var size: String? = null
)

/*
 * Query fields of a product-page lookup, written as optional children of productPageRequest. Every
 * field is a nullable string that may be left unset.
 */
package com.galvero.android.bsclient.api.model.soap.getProductPage

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "productPageRequest", strict = false)
class ProductPageRequest {
    @field:Element(name = "code", required = false)
    var code: String? = null

    @field:Element(name = "colorCode", required = false)
    var colorCode: String? = null

    @field:Element(name = "genderCode", required = false)
    var genderCode: String? = null

    @field:Element(name = "pk", required = false)
    var pk: String? = null

    /**
     * size is carried as text, not a number.
     */
    @field:Element(name = "size", required = false)
    var size: String? = null
}

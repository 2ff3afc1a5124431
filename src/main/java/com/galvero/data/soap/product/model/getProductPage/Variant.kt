/*
 * Describes one product variant by code, colour, size and stock, plus image lists whose entries
 * are repeated elements written straight into the variant element, since each list is inline
 * rather than wrapped.
 */
package com.galvero.data.soap.product.model.getProductPage

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "variant", strict = false)
class Variant {

    @field:Element(name = "code", required = false)
    var code: String? = null

    @field:Element(name = "colorCode", required = false)
    var colorCode: String? = null

    @field:ElementList(inline = true, entry = "detailImage_620x757", required = false)
    var detailImage_620x757: List<String>? = null

    @field:ElementList(inline = true, entry = "detailImage_970x1182", required = false)
    var detailImage_970x1182: List<String>? = null

    @field:ElementList(inline = true, entry = "detailImages", required = false)
    var detailImages: List<String>? = null

    @field:Element(name = "size", required = false)
    var size: String? = null

    /**
     * Stock reads 0 both when the element is missing and when the response reports zero, so the
     * two cases look the same.
     */
    @field:Element(name = "stock", required = false)
    var stock: Int = 0

    @field:ElementList(inline = true, entry = "thumbnailImages", required = false)
    var thumbnailImages: List<String>? = null
}

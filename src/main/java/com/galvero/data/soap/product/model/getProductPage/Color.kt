/*
 * Maps one color element of the product page: its code and name plus several image references,
 * each nullable so absent children stay null.
 */
package com.galvero.data.soap.product.model.getProductPage

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "color", strict = false)
class Color {
    @field:Element(name = "colorCode", required = false)
    var colorCode: String? = null

    @field:Element(name = "colorName", required = false)
    var colorName: String? = null

    @field:Element(name = "detailImage", required = false)
    var detailImage: String? = null

    /**
     * These field names repeat the XML element names exactly, size suffixes included, matching the
     * names given in their annotations.
     */
    @field:Element(name = "detailImage_620x757", required = false)
    var detailImage_620x757: String? = null

    @field:Element(name = "detailImage_970x1182", required = false)
    var detailImage_970x1182: String? = null

    @field:Element(name = "thumbnailImage", required = false)
    var thumbnailImage: String? = null
}

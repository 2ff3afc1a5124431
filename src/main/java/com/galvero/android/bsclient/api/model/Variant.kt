/*
 * Maps a product variant XML element to mutable fields using the Simple XML framework. With strict
 * = false, unknown child elements are ignored. With required = false, missing elements keep their
 * defaults: stock 0, everything else null.
 */
package com.galvero.android.bsclient.api.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "variant", strict = false)
class Variant {
    @field:Element(name = "stock", required = false)
    var stock: Int = 0

    @field:Element(name = "size", required = false)
    var size: String? = null

    @field:Element(name = "code", required = false)
    var code: String? = null

    @field:Element(name = "colorCode", required = false)
    var colorCode: String? = null

    /**
     * inline = true collects repeated sibling elements with the entry name and no wrapping
     * element, so two thumbnailImages elements give a two-item list.
     */
    @field:ElementList(entry = "thumbnailImages", inline = true, required = false)
    var thumbnailImages: List<String>? = null

    @field:ElementList(entry = "detailImages", inline = true, required = false)
    var detailImages: List<String>? = null

    @field:ElementList(entry = "detailImage_620x757", inline = true, required = false)
    var detailImage_620x757: List<String>? = null

    @field:ElementList(entry = "detailImage_970x1182", inline = true, required = false)
    var detailImage_970x1182: List<String>? = null
}

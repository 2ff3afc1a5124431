/*
 * Simple XML model of a sub-category that inherits every Category field and adds description,
 * image, overlay and teaser-text elements.
 */
package com.galvero.data.soap.categories.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "subCategories", strict = false)
class SubCategory : Category() {
    @field:Element(name = "description", required = false)
    var description: String? = null

    @field:Element(name = "image770x462", required = false)
    var image770x462: String? = null

    /**
     * The image element binds to imagePhone, separate from the image770x462 field.
     */
    @field:Element(name = "image", required = false)
    var imagePhone: String? = null

    @field:Element(name = "noOverlay", required = false)
    var noOverlay = false

    @field:Element(name = "teaserText", required = false)
    var teaserText: String? = null
}

/*
 * Adds presentation fields for a subcategory on top of CategoryDto, so each subcategory also
 * carries its own products and nested subCategories.
 */
package com.galvero.data.model.soap.product

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "subCategories", strict = false)
class SubCategoryDto : CategoryDto() {

    @field:Element(name = "description", required = false)
    var description: String? = null

    @field:Element(name = "image770x462", required = false)
    var image770x462: String? = null

    /**
     * This field is read from the element named image, not imagePhone.
     */
    @field:Element(name = "image", required = false)
    var imagePhone: String? = null

    @field:Element(name = "noOverlay", required = false)
    var noOverlay: Boolean = false

    @field:Element(name = "teaserText", required = false)
    var teaserText: String? = null
}

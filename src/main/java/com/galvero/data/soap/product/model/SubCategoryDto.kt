/*
 * Maps a subcategory entry, adding campaign, image and teaser fields to everything inherited from
 * CategoryDto, so a subcategory can carry its own products and subcategories.
 */
package com.galvero.data.soap.product.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "subCategories", strict = false)
class SubCategoryDto : CategoryDto() {
    @field:Element(name = "boutique", required = false)
    var boutique: Boolean? = null
    @field:Element(name = "campaignTopic", required = false)
    var campaignTopic: String? = null
    @field:Element(name = "description", required = false)
    var description: String? = null
    @field:Element(name = "image770x462", required = false)
    var image770x462: String? = null
    /**
     * Bound to the element named image, not to one named imagePhone.
     */
    @field:Element(name = "image", required = false)
    var imagePhone: String? = null
    @field:Element(name = "noOverlay", required = false)
    var noOverlay: Boolean = false
    @field:Element(name = "teaserText", required = false)
    var teaserText: String? = null

}

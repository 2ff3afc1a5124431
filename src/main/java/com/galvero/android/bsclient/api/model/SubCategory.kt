/*
 * Extends Category with optional description, teaser and image fields, plus a noOverlay flag that
 * stays false when its tag is missing.
 */
package com.galvero.android.bsclient.api.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "subCategories", strict = false)
class SubCategory : Category() {

    @field:Element(required = false, name = "description")
    var description: String? = null

    @field:Element(required = false, name = "image770x462")
    var image770x462: String? = null

    /**
     * Filled from the tag named image, so the property name differs from the XML tag.
     */
    @field:Element(required = false, name = "image")
    var imagePhone: String? = null

    @field:Element(required = false, name = "noOverlay")
    var noOverlay = false

    @field:Element(required = false, name = "teaserText")
    var teaserText: String? = null

}

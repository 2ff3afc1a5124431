/*
 * Simple XML model of one category element. Every element is optional, so any missing one leaves
 * its field at false, 0 or null, and non-strict parsing skips unknown elements. SubCategory
 * extends this class, so nested entries carry these same fields.
 */
package com.galvero.data.soap.categories.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "category", strict = false)
open class Category {
    /**
     * Maps the boutique element and stays false when it is missing.
     */
    @field:Element(name = "boutique", required = false)
    var botique = false

    @field:Element(name = "categoryPageBannerUrl", required = false)
    var categoryPageBannerUrl: String? = null

    @field:Element(name = "code", required = false)
    var code: String? = null

    @field:Element(name = "date", required = false)
    var date: String? = null

    @field:Element(name = "isPromotion", required = false)
    var isPromotion = false

    @field:Element(name = "name", required = false)
    var name: String? = null

    @field:Element(name = "productImpressionListName", required = false)
    var productImpressionListName: String? = null

    /**
     * Nested sub-category entries; stays null when the element is absent.
     */
    @field:ElementList(name = "subCategories", required = false)
    var subCategories: MutableList<SubCategory>? = null

    /**
     * Stays 0 when the response has no totalResults element.
     */
    @field:Element(name = "totalResults", required = false)
    var totalResults = 0

    @field:Element(name = "trackingName", required = false)
    var trackingName: String? = null
}

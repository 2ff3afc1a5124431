/*
 * Simple XML mapping of a mobileCategory element to text fields, a date, counts, flags, nested
 * subcategories and a page of products. Unlike Category, the subcategories and products are single
 * wrapper objects rather than lists, so their entries sit one level deeper.
 */
package com.galvero.android.bsclient.api.model

import java.util.Date

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "mobileCategory", strict = false)
class MobileCategory {

    /**
     * Converted to java.util.Date by the XML library's own date handling, so the element text must
     * be in a format that library accepts.
     */
    @field:Element(name = "date", required = false)
    var date: Date? = null

    @field:Element(name = "code", required = false)
    var code: String? = null

    @field:Element(name = "teaserText", required = false)
    var teaserText: String? = null

    @field:Element(name = "description", required = false)
    var description: String? = null

    @field:Element(name = "image", required = false)
    var image: String? = null

    @field:Element(name = "image770x462", required = false)
    var image770x462: String? = null

    @field:Element(name = "totalResults", required = false)
    var totalResults: Int = 0

    @field:Element(name = "isPromotion", required = false)
    var isPromotion: Boolean = false

    @field:Element(name = "noOverlay", required = false)
    var noOverlay: Boolean = false

    @field:Element(name = "name", required = false)
    var name: String? = null

    /**
     * Holds a SubMobileCategories object rather than a list, so callers reach the entries through
     * it.
     */
    @field:Element(name = "subCategories", required = false)
    var subCategories: SubMobileCategories? = null

    /**
     * Reuses CategoryPageProducts, so a missing products element leaves this null, while an empty
     * one gives a totalResults of 0.
     */
    @field:Element(name = "products", required = false)
    var products: CategoryPageProducts? = null
}

/*
 * Binds category elements placed directly inside subCategories, because the list is inline; with
 * none present it stays null.
 */
package com.galvero.data.soap.product.model.getProductPage

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "subCategories", strict = false)
class SubMobileCategories {
    @field:ElementList(entry = "category", inline = true, required = false)
    var categories: MutableList<MobileCategory>? = null
}

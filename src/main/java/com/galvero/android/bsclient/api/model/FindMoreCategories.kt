/*
 * Collects the category elements that sit directly under findMoreCategories and maps each one to a
 * MobileCategory.
 */
package com.galvero.android.bsclient.api.model

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "findMoreCategories", strict = false)
class FindMoreCategories {

    @field:ElementList(entry = "category", inline = true, required = false)
    var categories: List<MobileCategory>? = null
}

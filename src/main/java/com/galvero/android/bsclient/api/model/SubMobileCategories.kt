package com.galvero.android.bsclient.api.model

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

//the ElementLists must match the paths in xml response
//the name of ElementList must match the tag iself, the entry is the tag of single children
@Root(name = "subCategories", strict = false)
class SubMobileCategories {

    /**
     * inline = true: each category element sits directly under subCategories with no wrapping list
     * tag.
     */
    @field:ElementList(required = false, entry = "category", inline = true)
    var categories: List<MobileCategory>? = null

}

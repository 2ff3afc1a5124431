package com.galvero.android.bsclient.api.model

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

//the ElementLists must match the paths in xml response
//the name of ElementList must match the tag iself, the entry is the tag of single children
@Root(name = "rootCategories", strict = false)
class RootCategories {

    /**
     * Not inline: each list sits inside a wrapping tag of this name, and an absent tag leaves the
     * list null, not empty.
     */
    @field:ElementList(required = false, name = "childrenCategories", type = Category::class)
    var childrenCategories: List<Category>? = null

    @field:ElementList(required = false, name = "femaleCategories", type = Category::class)
    var femaleCategories: List<Category>? = null

    @field:ElementList(required = false, name = "maleCategories", type = Category::class)
    var maleCategories: List<Category>? = null

    /**
     * Nullable but starts false, so an absent element reads as false.
     */
    @field:Element(required = false, name = "showCampaignTeaserText")
    var showCampaignTeaserText: Boolean? = false

}

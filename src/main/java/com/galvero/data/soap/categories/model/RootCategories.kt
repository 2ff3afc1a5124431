/*
 * Simple XML model holding the children, female and male category lists plus a teaser-text flag,
 * each optional.
 */
package com.galvero.data.soap.categories.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "rootCategories", strict = false)
class RootCategories {
    /**
     * type = Category::class makes each entry deserialize as a Category; each list stays null when
     * its element is absent.
     */
    @field:ElementList(name = "childrenCategories", required = false, type = Category::class)
    var childrenCategories: List<Category>? = null

    @field:ElementList(name = "femaleCategories", required = false, type = Category::class)
    var femaleCategories: List<Category>? = null

    @field:ElementList(name = "maleCategories", required = false, type = Category::class)
    var maleCategories: List<Category>? = null

    @field:Element(name = "showCampaignTeaserText", required = false)
    var showCampaignTeaserText: Boolean? = false
}

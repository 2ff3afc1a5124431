/*
 * Collects the banner components held in a cmsComponents element.
 */
package com.galvero.data.model.soap.cms

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "cmsComponents", strict = false)
class CmsComponents {

    /**
     * inline=true reads repeated cmsBannerComponent elements directly, with no wrapping list
     * element.
     */
    @field:ElementList(name = "cmsBannerComponent", inline = true, required = false)
    var cmsBannerComponents: List<CmsBannerComponent>? = ArrayList()
}

/*
 * Groups the banner components of one CMS content slot.
 */
package com.galvero.data.soap.banner.model

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "cmsComponents", strict = false)
class CmsComponents {

    /**
     * With inline = true, repeated cmsBannerComponent elements are read directly under
     * cmsComponents, with no extra wrapper element.
     */
    @field:ElementList(inline = true, name = "cmsBannerComponent", required = false)
    var cmsBannerComponents: List<CmsBannerComponent>? = ArrayList()
}

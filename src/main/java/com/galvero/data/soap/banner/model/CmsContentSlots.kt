/*
 * Collects the cmsContentSlot elements found under cmsContentSlots, read inline with no wrapper,
 * into a list that starts empty.
 */
package com.galvero.data.soap.banner.model

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "cmsContentSlots", strict = false)
class CmsContentSlots
constructor(
    @field:ElementList(inline = true, name = "cmsContentSlot", required = false)
    var cmsContentSlot: List<CmsContentSlot>? = ArrayList()
)

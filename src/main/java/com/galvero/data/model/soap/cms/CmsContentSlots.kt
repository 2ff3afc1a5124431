/*
 * Gathers the repeated cmsContentSlot elements, read inline without a wrapper, into the list that
 * TextBannerParser flattens.
 */
package com.galvero.data.model.soap.cms

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "cmsContentSlots", strict = false)
class CmsContentSlots(
    @field:ElementList(name = "cmsContentSlot", inline = true, required = false)
    var cmsContentSlot: List<CmsContentSlot>? = ArrayList()
)

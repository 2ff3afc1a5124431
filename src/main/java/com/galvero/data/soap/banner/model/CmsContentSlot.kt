/*
 * Wraps one content slot's optional cmsComponents element, which stays null when the XML lacks it.
 */
package com.galvero.data.soap.banner.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "cmsContentSlot", strict = false)
class CmsContentSlot
constructor(
    @field:Element(name = "cmsComponents", required = false)
    var cmsComponents: CmsComponents? = null
)

/*
 * Wraps one CMS slot's optional cmsComponents, which is left null when the element is absent.
 */
package com.galvero.data.model.soap.cms

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "cmsContentSlot", strict = false)
class CmsContentSlot(
    @field:Element(name = "cmsComponents", required = false)
    var cmsComponents: CmsComponents? = null
)

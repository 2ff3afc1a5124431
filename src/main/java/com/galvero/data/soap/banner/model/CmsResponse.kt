/*
 * Reads the CMS page reply envelope down to its slot list, where banners are reached through
 * CmsContentSlots, CmsContentSlot, CmsComponents and then CmsBannerComponent.
 */
package com.galvero.data.soap.banner.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@NamespaceList(Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"))
@Root(name = "soap:Envelope", strict = false)
class CmsResponse {

    /**
     * The path runs through Body, the ns2 response element and return, so the field stays null if
     * any step is missing.
     */
    @field:Element(name = "cmsContentSlots", required = false)
    @field:Path("soap:Body/ns2:getContentFromCMSPageResponse/return")
    var cmsContentSlots: CmsContentSlots? = null
}

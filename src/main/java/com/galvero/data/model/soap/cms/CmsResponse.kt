/*
 * Reads the getContentFromCMSPage reply and takes cmsContentSlots from inside the return element
 * of the response body.
 */
package com.galvero.data.model.soap.cms

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@NamespaceList(Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"))
@Root(name = "soap:Envelope", strict = false)
class CmsResponse {

    /**
     * Stays null when the reply lacks this path. TextBannerParser then produces a banner made only
     * of defaults.
     */
    @field:Path(value = "soap:Body/ns2:getContentFromCMSPageResponse/return")
    @field:Element(name = "cmsContentSlots", required = false)
    var cmsContentSlots: CmsContentSlots? = null
}

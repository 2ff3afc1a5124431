/*
 * Reads the ambassador banner reply. When the ambassadorBanner element is missing, bannerImageData
 * stays null, so callers need to handle a reply that has no banner.
 */
package com.galvero.data.soap.inviteafriend.model

import com.galvero.data.soap.model.ImageDto

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "soap:Envelope", strict = false)
@NamespaceList(
    Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
)
class AmbassadorBannerResponse (
    @field:Element(name = "ambassadorBanner", required = false)
    @field:Path("soap:Body/ns2:getAmbassadorBannerResponse")
    var bannerImageData: AmbassadorBannerImageData? = null
) {

    /**
     * The images Path is relative to ambassadorBanner, and each image element inside it is read
     * straight into the list; a missing images block gives an empty list, and a missing targetUrl
     * gives an empty string.
     */
    @Root(strict = false, name = "ambassadorBanner")
    class AmbassadorBannerImageData (
        @field:ElementList(name = "image", inline = true, required = false)
        @field:Path("images")
        var images: List<ImageDto> = ArrayList(),

        @field:Element(name = "targetUrl", required = false)
        var targetUrl: String = ""
    )
}

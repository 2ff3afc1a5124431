package com.galvero.data.model.soap.inviteafriend

import com.galvero.data.model.soap.ImageDto
import com.galvero.data.model.soap.ImageParser
import g.a.c.n.m.AmbassadorBanner
import r0.c.a.Element
import r0.c.a.ElementList
import r0.c.a.Namespace
import r0.c.a.NamespaceList
import r0.c.a.Path
import r0.c.a.Root

@Root(name = "soap:Envelope", strict = false)
@NamespaceList(
    Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap")
)
class AmbassadorBannerResponse(
    @field:Path(value = "soap:Body/ns2:getAmbassadorBannerResponse")
    @field:Element(name = "ambassadorBanner", required = false)
    var bannerImageData: AmbassadorBannerImageData? = null
) {
    /**
     * Returns null when none of the banner images has a non-blank URL.
     */
    fun toDomain(): AmbassadorBanner? {
        val bannerImageDataMap = bannerImageData?.images?.let { ImageParser.getImageMap(it) } ?: mapOf()
        // Example: if only the phone entry has a URL, a banner is still built, and any tablet key
        // absent from the map gives a null URL.
        return if (bannerImageDataMap.values.any { !it.isNullOrBlank() }) {
            AmbassadorBanner(
                phoneBannerUrl = bannerImageDataMap["phone"],
                tabletPortraitBannerUrl = bannerImageDataMap["tabletPortrait"],
                tabletLandscapeBannerUrl = bannerImageDataMap["tabletLandscape"],
                targetUrl = bannerImageData?.targetUrl ?: ""
            )
        } else null
    }

    /**
     * Non-strict, so unknown children are ignored; absent images stay an empty list and an absent
     * targetUrl stays empty.
     */
    @Root(name = "ambassadorBanner", strict = false)
    class AmbassadorBannerImageData(
        @field:Path(value = "images")
        @field:ElementList(name = "image", required = false, inline = true)
        var images: List<ImageDto> = mutableListOf(),

        @field:Element(name = "targetUrl", required = false)
        var targetUrl: String = ""
    )
}

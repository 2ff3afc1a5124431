/*
 * Reads the getHomePageBanner reply, taking the homePageBanner element under
 * soap:Body/ns2:getHomePageBannerResponse as an ImageBannerDto.
 */
package com.galvero.data.model.soap.home

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "soap:Envelope", strict = false)
@NamespaceList(
    Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap")
)
/**
 * Defaults to an empty banner rather than null. A reply without this element yields a DTO with no
 * images, which tryParseImageBanner reports as EmptyContent.
 */
class ImageBannerResponse(
    @field:[Element(
        name = "homePageBanner",
        required = false
    ) Path(value = "soap:Body/ns2:getHomePageBannerResponse")]
    var imageBannerDto: ImageBannerDto = ImageBannerDto()
)

/*
 * Reads the home page banner reply envelope into a single ImageBannerDto.
 */
package com.galvero.data.soap.banner.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@NamespaceList(Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"))
@Root(name = "soap:Envelope", strict = false)
class ImageBannerResponse(

    @field:Element(name = "homePageBanner", required = false)
    @field:Path("soap:Body/ns2:getHomePageBannerResponse")
    var imageBannerDto: ImageBannerDto = ImageBannerDto()
)

/*
 * Simple XML model of a home page banner, holding its title, target URL, images and an optional
 * validTo kept as raw text.
 */
package com.galvero.data.soap.banner.model

import com.galvero.data.soap.model.ImageDto
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "homePageBanner", strict = false)
class ImageBannerDto(
    @field:Element(name = "title", required = false)
    var title: String = "",
    @field:Element(name = "targetUrl", required = false)
    var targetUrl: String = "",
    @field:ElementList(inline = true, name = "image", required = false)
    @field:Path("images")
    var images: List<ImageDto> = ArrayList(),
    @field:Element(name = "validTo", required = false)
    var validTo: String? = null
)

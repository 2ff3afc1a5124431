/*
 * Holds one homePageBanner element with its title, target URL, optional validity date and images.
 * Through the Path annotation, the images are read as repeated image elements inside an images
 * wrapper.
 */
package com.galvero.data.model.soap.home

import com.galvero.data.model.soap.ImageDto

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
    @field:ElementList(inline = true, required = false, name = "image")
    @field:Path("images")
    var images: MutableList<ImageDto> = mutableListOf(),
    @field:Element(name = "validTo", required = false)
    var validTo: String? = null
)

/*
 * Simple XML model of one CMS banner: the headline and text stay as raw HTML strings, and the
 * background and content colours are optional ColorDto values.
 */
package com.galvero.data.soap.banner.model

import com.galvero.data.soap.model.ColorDto
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * With strict = false, unknown child elements are ignored, and missing ones keep their constructor
 * defaults.
 */
@Root(name = "cmsBannerComponent", strict = false)
class CmsBannerComponent(
    @field:Element(name = "headline", required = false)
    var headlineHtml: String? = "",
    @field:Element(name = "text", required = false)
    var textHtml: String? = "",
    @field:Element(name = "bannerBackgroundColor", required = false)
    var backgroundColor: ColorDto? = null,
    @field:Element(name = "bannerContentColor", required = false)
    var contentColor: ColorDto? = null
)

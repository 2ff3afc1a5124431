/*
 * Holds one CMS banner's headline and text markup, along with its background and content colours.
 */
package com.galvero.data.model.soap.cms

import com.galvero.data.model.soap.ColorDto

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Colours default to null. TextBannerParser replaces any null field with an empty string or a
 * TextBanner default colour.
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

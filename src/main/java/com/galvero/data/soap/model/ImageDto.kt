/*
 * One image entry from XML, tagged with device type and orientation through their converters;
 * ImageParser picks entries from lists of these.
 */
package com.galvero.data.soap.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root
import org.simpleframework.xml.convert.Convert

/**
 * A missing width or height stays 0, and ImageParser turns a ratio from width 0 and height 0 into
 * 1.0.
 */
@Root(name = "image", strict = false)
class ImageDto(
    @field:Element(name = "deviceOrientation", required = false)
    @field:Convert(DeviceOrientation.Converter::class)
    var deviceOrientation: DeviceOrientation? = null,

    @field:Element(name = "deviceType", required = false)
    @field:Convert(DeviceType.Converter::class)
    var deviceType: DeviceType? = null,

    @field:Element(name = "url", required = false)
    var url: String? = null,

    @field:Element(name = "width", required = false)
    var width: Int = 0,

    @field:Element(name = "height", required = false)
    var height: Int = 0,
)

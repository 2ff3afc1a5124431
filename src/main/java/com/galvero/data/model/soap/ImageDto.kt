/*
 * Holds one image entry from XML and tags its URL with the device type and orientation it targets,
 * which ImageParser uses to pick per-device images.
 */
package com.galvero.data.model.soap

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root
import org.simpleframework.xml.convert.Convert

/**
 * A missing type or orientation stays null, so such an entry never matches any ImageParser filter.
 */
@Root(name = "image", strict = false)
class ImageDto(
  @field:Element(name = "deviceOrientation", required = false)
  @field:Convert(DeviceOrientation.Converter::class)
  var deviceOrientation: DeviceOrientation? = null,
  @field:Element(name = "deviceType", required = false)
  @field:Convert(DeviceType.Converter::class)
  var deviceType: DeviceType? = null,
  @field:Element(name = "url", required = false) var url: String? = null,
  @field:Element(name = "width", required = false) var width: Int = 0,
  @field:Element(name = "height", required = false) var height: Int = 0
)

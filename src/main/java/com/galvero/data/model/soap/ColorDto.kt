/*
 * Maps an XML color element with optional red, green and blue values to a domain Color.
 */
package com.galvero.data.model.soap

import app.core.domain.model.color.Color
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(strict = false)
class ColorDto(
  @field:Element(name = "red", required = false) var red: Int? = null,
  @field:Element(name = "green", required = false) var green: Int? = null,
  @field:Element(name = "blue", required = false) var blue: Int? = null
) {
  /**
   * Returns null unless all three channels are present, so a color with red and green set but blue
   * missing gives null, not a partial color.
   */
  fun toDomain(): Color? = if (red != null && green != null && blue != null) {
    Color(red!!, green!!, blue!!)
  } else null
}

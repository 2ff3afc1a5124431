/*
 * Holds an RGB color read from XML; each channel is optional, so a missing red, green or blue
 * element stays null.
 */
package com.galvero.data.soap.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(strict = false)
class ColorDto(
    @field:Element(name = "red", required = false)
    var red: Int? = null,

    @field:Element(name = "green", required = false)
    var green: Int? = null,

    @field:Element(name = "blue", required = false)
    var blue: Int? = null,
)

/*
 * Red, green and blue components are held as nullable Ints, so a missing element reads as null
 * rather than 0.
 */
package com.galvero.android.bsclient.api.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(strict = false)
class ColorBannerDTO {

    @field:Element(name = "red", required = false)
    var red: Int? = null

    @field:Element(name = "green", required = false)
    var green: Int? = null

    @field:Element(name = "blue", required = false)
    var blue: Int? = null
}

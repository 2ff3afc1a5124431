/*
 * Maps a prices element to a price code, min and max values kept as raw strings with no numeric
 * parsing, and an fhParam string. Every element is optional and stays null when missing.
 */
package com.galvero.android.bsclient.api.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "prices", strict = false)
class Prices {

    @field:Element(name = "priceCode", required = false)
    var priceCode: String? = null

    @field:Element(name = "min", required = false)
    var min: String? = null

    @field:Element(name = "max", required = false)
    var max: String? = null

    @field:Element(name = "fhParam", required = false)
    var fhParam: String? = null
}

/*
 * Reads a sustainability flag and its explanatory text; the flag is false both when absent and
 * when explicitly false.
 */
package com.galvero.data.soap.product.model.getProductPage

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "sustainableDetails", strict = false)
class SustainableDetailsDto {

    @field:Element(name = "isSustainable", required = false)
    var isSustainable: Boolean = false

    @field:Element(name = "sustainableInformationText", required = false)
    var sustainableInformationText: String? = null
}

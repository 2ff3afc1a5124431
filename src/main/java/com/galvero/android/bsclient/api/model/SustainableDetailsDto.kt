/*
 * Maps the sustainableDetails element into a flag that stays false when absent and an optional
 * information text.
 */
package com.galvero.android.bsclient.api.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "sustainableDetails", strict = false)
class SustainableDetailsDto {

    @field:Element(required = false, name = "isSustainable")
    var isSustainable = false

    @field:Element(required = false, name = "sustainableInformationText")
    var sustainableInformationText: String? = null

}

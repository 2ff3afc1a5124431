package com.galvero.data.soap.product.model.getProductPage

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * The colours a product page offers (availableColors / otherAvailableColors), one color element each.
 */
@Root(name = "availableColors", strict = false)
class AvailableColors {
    @field:ElementList(entry = "color", inline = true, required = false)
    var colors: List<Color>? = null
}

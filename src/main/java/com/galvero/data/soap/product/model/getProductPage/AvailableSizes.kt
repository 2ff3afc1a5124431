/*
 * Wraps the availableSizes element; inline = true means the availableSize children sit directly
 * under it with no extra list wrapper, and the list stays null when none appear.
 */
package com.galvero.data.soap.product.model.getProductPage

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "availableSizes", strict = false)
class AvailableSizes {
    @field:ElementList(
        name = "availableSize",
        required = false,
        inline = true,
    )
    var availableSize: List<AvailableSize>? = null
}

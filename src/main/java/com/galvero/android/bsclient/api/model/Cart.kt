/*
 * Maps the cart element's optional totalQuantity, which is kept as raw text rather than parsed as
 * a number.
 */
package com.galvero.android.bsclient.api.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "cart", strict = false)
class Cart {

    @field:Element(name = "totalQuantity", required = false)
    var totalQuantity: String? = null
}

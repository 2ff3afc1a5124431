/*
 * Wraps inline detail elements; because the list is required, a contactDetails element with no
 * detail child fails the parse.
 */
package com.galvero.data.soap.product.model.getProductPage

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "contactDetails", strict = false)
class ContactDetails(
    @field:ElementList(name = "detail", required = true, inline = true)
    var details: List<Detail> = mutableListOf()
)

/*
 * Maps a contact element holding optional email and website strings; both stay null when the reply
 * omits them.
 */
package com.galvero.data.soap.product.model.getProductPage

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "contact", strict = false)
class Contact(
    @field:Element(name = "email", required = false)
    var email: String? = null,
    @field:Element(name = "website", required = false)
    var website: String? = null,
)

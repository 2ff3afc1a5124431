/*
 * Maps one detail of manufacturer contact data; title, name, address and contact are all required,
 * so a detail lacking any fails the parse.
 */
package com.galvero.data.soap.product.model.getProductPage

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "detail", strict = false)
class Detail(
    @field:Element(name = "title", required = true)
    var title: String = "",
    @field:Element(name = "name", required = true)
    var name: String = "",
    @field:Element(name = "address", required = true)
    var address: Address = Address(),
    @field:Element(name = "contact", required = true)
    var contact: Contact = Contact(),
)

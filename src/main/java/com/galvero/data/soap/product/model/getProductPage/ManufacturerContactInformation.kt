/*
 * Wraps the required contactDetails element; if it is absent the parse fails rather than falling
 * back to the empty default.
 */
package com.galvero.data.soap.product.model.getProductPage

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "manufacturerContactInformation", strict = false)
class ManufacturerContactInformation(
    @field:Element(name = "contactDetails", required = true)
    var contactDetails: ContactDetails = ContactDetails(),
)

/*
 * Holds one storeDirection entry of the store-locations reply: address, contact, link and hours
 * fields, each read from a child element of the same name and left null when that element is
 * missing.
 */
package com.galvero.data.soap.store.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "storeDirection", strict = false)
class StoreLocationDto {
    @field:Element(name = "address", required = false)
    var address: String? = null

    @field:Element(name = "city", required = false)
    var city: String? = null

    @field:Element(name = "code", required = false)
    var code: String? = null

    @field:Element(name = "description", required = false)
    var description: String? = null

    /**
     * This is read separately from displayablePhoneNumber below, and this class derives neither
     * value from the other.
     */
    @field:Element(name = "dialPhoneNumber", required = false)
    var dialPhoneNumber: String? = null

    /**
     * This is the only non-string field, and it defaults to false when the element is absent.
     */
    @field:Element(name = "displayDetails", required = false)
    var displayDetails: Boolean = false

    @field:Element(name = "displayablePhoneNumber", required = false)
    var displayablePhoneNumber: String? = null

    @field:Element(name = "email", required = false)
    var email: String? = null

    /**
     * link, linkText and linkUrl are three independent elements, each read on its own without
     * being combined here.
     */
    @field:Element(name = "link", required = false)
    var link: String? = null

    @field:Element(name = "linkText", required = false)
    var linkText: String? = null

    @field:Element(name = "linkUrl", required = false)
    var linkUrl: String? = null

    @field:Element(name = "name", required = false)
    var name: String? = null

    @field:Element(name = "officeHours", required = false)
    var officeHours: String? = null

    /**
     * The position is kept as unparsed text.
     */
    @field:Element(name = "position", required = false)
    var position: String? = null

    /**
     * storeHours, storeHoursInfo and officeHours are all read as plain text with no parsing.
     */
    @field:Element(name = "storeHours", required = false)
    var storeHours: String? = null

    @field:Element(name = "storeHoursInfo", required = false)
    var storeHoursInfo: String? = null
}

/*
 * Holds one storeDirection element as Simple XML reads it; every field is optional, so a missing
 * element leaves null, or false for displayDetails.
 */
package com.galvero.android.bsclient.api.model.soap.getStoreLocations

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Non-strict parsing ignores child elements that have no matching field instead of failing.
 */
@Root(name = "storeDirection", strict = false)
internal class StoreLocationDto {
    /**
     * Mutable fields with defaults let Simple XML build an empty instance and then fill in each
     * element it finds.
     */
    @field:Element(name = "address", required = false)
    var address: String? = null

    @field:Element(name = "city", required = false)
    var city: String? = null

    @field:Element(name = "code", required = false)
    var code: String? = null

    @field:Element(name = "description", required = false)
    var description: String? = null

    @field:Element(name = "dialPhoneNumber", required = false)
    var dialPhoneNumber: String? = null

    /**
     * Read as a boolean; an absent element keeps false, and StoreLocationConverter passes it
     * through unchanged.
     */
    @field:Element(name = "displayDetails", required = false)
    var displayDetails = false

    @field:Element(name = "displayablePhoneNumber", required = false)
    var displayablePhoneNumber: String? = null

    @field:Element(name = "email", required = false)
    var email: String? = null

    @field:Element(name = "link", required = false)
    var link: String? = null

    @field:Element(name = "linkText", required = false)
    var linkText: String? = null

    /**
     * The one text field the converter does not default to an empty string, so it may reach
     * StoreLocation as null.
     */
    @field:Element(name = "linkUrl", required = false)
    var linkUrl: String? = null

    @field:Element(name = "name", required = false)
    var name: String? = null

    @field:Element(name = "officeHours", required = false)
    var officeHours: String? = null

    @field:Element(name = "position", required = false)
    var position: String? = null

    @field:Element(name = "storeHours", required = false)
    var storeHours: String? = null

    @field:Element(name = "storeHoursInfo", required = false)
    var storeHoursInfo: String? = null
}

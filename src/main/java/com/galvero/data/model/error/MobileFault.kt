/*
 * Simple XML model of the MobileFault detail inside a SOAP fault. Each of its three text fields
 * stays null when its element is absent, and unknown elements are ignored.
 */
package com.galvero.data.model.error

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "MobileFault", strict = false)
class MobileFault {

    @field:Element(name = "errorCode", required = false)
    var errorCode: String? = null

    @field:Element(name = "errorDescription", required = false)
    var errorDescription: String? = null

    @field:Element(name = "errorMessage", required = false)
    var errorMessage: String? = null
}

/*
 * Application error details from a SOAP fault's detail element; each of the three text fields
 * stays null when its element is missing.
 */
package com.galvero.data.soap.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "MobileFault", strict = false)
class MobileFaultDto {

    @field:Element(name = "errorCode", required = false)
    var errorCode: String? = null

    @field:Element(name = "errorDescription", required = false)
    var errorDescription: String? = null

    @field:Element(name = "errorMessage", required = false)
    var errorMessage: String? = null
}

/*
 * Holds an optional gender code, written as the genderCode child of a categoryRequest root.
 */
package com.galvero.android.bsclient.api.model.soap.getCategory

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "categoryRequest", strict = false)
class CategoryRequest {
    @field:Element(name = "genderCode", required = false)
    var genderCode: String? = null
}

/*
 * Maps a filters element to an optional filterCode and the text of every repeated filterValue
 * element, read inline as a list of strings that stays null when none are present.
 */
package com.galvero.android.bsclient.api.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "filters", strict = false)
class Filters {

    @field:Element(name = "filterCode", required = false)
    var filterCode: String? = null

    @field:ElementList(name = "filterValues", entry = "filterValue", required = false, inline = true)
    var filterValues: List<String>? = null
}

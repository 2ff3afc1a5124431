/*
 * Wraps the availableSize entries, which are read inline as repeated sibling elements with no
 * wrapper of their own.
 */
package com.galvero.android.bsclient.api.model

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "availableSizes", strict = false)
class AvailableSizes {

    @field:ElementList(name = "availableSize", required = false, inline = true)
    var availableSize: List<AvailableSize>? = null
}

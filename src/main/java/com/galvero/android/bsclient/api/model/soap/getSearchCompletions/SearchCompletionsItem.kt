/*
 * One completion entry read from an items element: the plain term, a highlighted form of it and
 * its order, all optional strings.
 */
package com.galvero.android.bsclient.api.model.soap.getSearchCompletions

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "items", strict = false)
class SearchCompletionsItem {
    @field:Element(name = "highlightedTerm", required = false)
    var highlightedTerm: String? = null

    @field:Element(name = "order", required = false)
    var order: String? = null

    @field:Element(name = "term", required = false)
    var term: String? = null
}

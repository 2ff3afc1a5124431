/*
 * Holds one completion entry read from an items element: the term, a highlightedTerm form of it
 * and an order value, each null when its element is absent.
 */
package com.galvero.data.soap.search.model.getSearchCompletions

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "items", strict = false)
class SearchCompletionsItemDto {
    @field:Element(name = "highlightedTerm", required = false)
    var highlightedTerm: String? = null

    /**
     * The order is kept as raw text and is not parsed here.
     */
    @field:Element(name = "order", required = false)
    var order: String? = null

    @field:Element(name = "term", required = false)
    var term: String? = null
}

/*
 * Describes one group of completions: a headline, its list of items, and order and type values,
 * all kept as optional strings.
 */
package com.galvero.data.soap.search.model.getSearchCompletions

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "searchCompletions", strict = false)
class SearchCompletionsDto {
    @field:Element(name = "headline", required = false)
    var headline: String? = null

    /**
     * This inline list collects repeated items children of the element and stays null when there
     * are none.
     */
    @field:ElementList(name = "items", inline = true, required = false)
    var items: List<SearchCompletionsItemDto>? = null

    @field:Element(name = "order", required = false)
    var order: String? = null

    @field:Element(name = "type", required = false)
    var type: String? = null
}

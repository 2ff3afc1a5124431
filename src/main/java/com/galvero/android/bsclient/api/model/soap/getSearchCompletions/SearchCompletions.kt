/*
 * One group of completions with a headline, an order, a type and its items. order and type stay
 * strings as received.
 */
package com.galvero.android.bsclient.api.model.soap.getSearchCompletions

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "searchCompletions", strict = false)
class SearchCompletions {
    @field:Element(name = "headline", required = false)
    var headline: String? = null

    /**
     * Inline, so each items element is a direct child here and maps to one SearchCompletionsItem.
     */
    @field:ElementList(inline = true, name = "items", required = false)
    var items: List<SearchCompletionsItem>? = null

    @field:Element(name = "order", required = false)
    var order: String? = null

    @field:Element(name = "type", required = false)
    var type: String? = null
}

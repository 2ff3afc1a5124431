/*
 * Collects repeated searchCompletions elements. Because inline = true, they sit directly under
 * searchCompletion with no wrapping list element.
 */
package com.galvero.android.bsclient.api.model.soap.getSearchCompletions

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "searchCompletion", strict = false)
class SearchCompletion {
    @field:ElementList(inline = true, name = "searchCompletions", required = false)
    var searchCompletions: List<SearchCompletions>? = null
}

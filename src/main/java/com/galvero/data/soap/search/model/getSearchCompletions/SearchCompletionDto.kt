/*
 * Wraps the list of completion groups found inside a searchCompletion element.
 */
package com.galvero.data.soap.search.model.getSearchCompletions

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "searchCompletion", strict = false)
class SearchCompletionDto {
    /**
     * With inline = true, repeated searchCompletions children are read directly with no wrapping
     * list element; the list stays null when none appear.
     */
    @field:ElementList(name = "searchCompletions", inline = true, required = false)
    var searchCompletions: List<SearchCompletionsDto>? = null
}

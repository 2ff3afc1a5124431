/*
 * Sends the query fixed at construction as a GetSearchCompletionsRequest and returns only the
 * response's searchCompletion, so each instance serves one query.
 */
package app.search4

import com.galvero.data.soap.search.model.getSearchCompletions.GetSearchCompletionsRequest

class SearchCompletionsAction (private val api: SearchApiHolder, private val query: String) {
    suspend operator fun invoke(
    ) = api.searchApi
        .getSearchCompletions(GetSearchCompletionsRequest(query = query))
        .searchCompletion
}

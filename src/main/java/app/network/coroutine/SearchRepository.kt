/*
 * Holds the search API and fetches suggestions through safeApiCall.
 */
package app.network.coroutine

import app.network.safeApiCall
import app.result.Left
import app.result.Right
import app.session4.ErrorInfo

class SearchRepository constructor(
    val searchApi: SearchApi
) {

    /**
     * Keeps a Left's ErrorInfo as it is and maps a Right's suggestions DTO to its list of
     * suggestion strings.
     */
    suspend fun getSuggestions(searchTerm: String) =
        when (val result = safeApiCall { searchApi.getSuggestions(searchTerm = searchTerm) }) {
            is Left -> Left<ErrorInfo, List<String>>(result.value)
            is Right -> Right(result.value.suggestions)
        }
}

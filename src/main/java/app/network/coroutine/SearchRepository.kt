package app.network.coroutine

import app.network.safeApiCall
import app.result.Left
import app.result.Right

class SearchRepository constructor(
    val searchApi: SearchApi
) {

    /**
     * Left passes through unchanged; on success only the suggestions field of the response is
     * returned.
     */
    suspend fun getSuggestions(searchTerm: String) =
        when (val result = safeApiCall { searchApi.getSuggestions(searchTerm = searchTerm) }) {
            is Left -> Left(result.value)
            is Right -> Right(result.value.suggestions)
        }
}

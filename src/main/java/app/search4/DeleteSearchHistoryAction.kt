/*
 * Posts an empty DeleteSearchHistoryRequest through the holder's SearchApi and returns only the
 * response's deleteSearchHistory field.
 */
package app.search4

import com.galvero.data.soap.search.model.deleteSearchHistory.DeleteSearchHistoryRequest

class DeleteSearchHistoryAction(private val api: SearchApiHolder) {
    suspend operator fun invoke(
    ) = api.searchApi
        .deleteSearchHistory(DeleteSearchHistoryRequest())
        .deleteSearchHistory
}

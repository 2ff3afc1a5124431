/*
 * Retrofit interface for the search web service. Both calls POST to the same path, so only the
 * request body type tells them apart.
 */
package app.search4

import com.galvero.data.soap.search.model.deleteSearchHistory.DeleteSearchHistoryRequest
import com.galvero.data.soap.search.model.deleteSearchHistory.DeleteSearchHistoryResponse
import com.galvero.data.soap.search.model.getSearchCompletions.GetSearchCompletionsRequest
import com.galvero.data.soap.search.model.getSearchCompletions.GetSearchCompletionsResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface SearchApi {
    /**
     * With a suspend Retrofit call, a non-2xx reply is thrown as an HttpException rather than
     * returned.
     */
    @POST("/mobile/MobileWebService")
    suspend fun getSearchCompletions(
        @Body request: GetSearchCompletionsRequest
    ): GetSearchCompletionsResponse

    @POST("/mobile/MobileWebService")
    suspend fun deleteSearchHistory(
        @Body request: DeleteSearchHistoryRequest
    ): DeleteSearchHistoryResponse
}

/*
 * Declares the Retrofit endpoints for search suggestions and product search. Both are suspend
 * functions that return the parsed response object directly.
 */
package app.network.coroutine

import app.gson.Sensitive
import com.galvero.data.rest.product.model.ProductListContainerDto
import com.galvero.data.rest.search.model.SuggestionsDto
import net.quavotia.ErrorHandling
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SearchApi {

    @Sensitive
    @GET("api/v1/suggestions")
    suspend fun getSuggestions(@Query("search_term") searchTerm: String): SuggestionsDto

    /**
     * Each argument becomes a named query parameter. Every entry of filters is appended as an
     * extra query parameter alongside them.
     */
    @Sensitive
    @ErrorHandling
    @GET("api/v1/search")
    suspend fun searchProducts(
        @Query("search_term") searchTerm: String,
        @Query("gender") gender: String,
        @Query("page") page: Int,
        @Query("sort_by") sort: String,
        @Query("l") language: String,
        @QueryMap filters: MutableMap<String, String>
    ): ProductListContainerDto
}

/*
 * Fetches search-term suggestions and paged search results, both as JSON, from paths relative to
 * the base URL.
 */
package com.galvero.data.sources.network.api

import com.galvero.data.model.rest.product.ProductListContainerDto
import com.galvero.data.model.rest.search.SuggestionsDto
import lib.common.shared.search.endpoint.annotation.SearchEndpoint
import lib.common.shared.network.json.annotation.JsonRequest
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SearchApi {
    /**
     * Retrofit URL-encodes the search term into the search_term query parameter.
     */
    @JsonRequest
    @GET("api/v1/suggestions")
    suspend fun getSuggestions(@Query("search_term") searchTerm: String): SuggestionsDto

    /**
     * Besides search_term, gender, page, sort_by and l, each options entry is appended as one more
     * query parameter.
     */
    @SearchEndpoint
    @JsonRequest
    @GET("api/v1/search")
    suspend fun searchProducts(
        @Query("search_term") searchTerm: String,
        @Query("gender") gender: String,
        @Query("page") page: Int,
        @Query("sort_by") sort: String,
        @Query("l") locale: String,
        @QueryMap options: Map<String, String>
    ): ProductListContainerDto
}

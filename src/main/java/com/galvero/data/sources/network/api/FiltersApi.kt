/*
 * Fetches the filter list for a products query by posting a JSON request to the products REST
 * service.
 */
package com.galvero.data.sources.network.api

import com.galvero.data.rest.filters.model.FilterListDto
import com.galvero.data.model.rest.filter.GetFiltersRequest
import lib.common.shared.network.json.annotation.JsonRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface FiltersApi {

    /**
     * The path has no leading slash, so Retrofit resolves it relative to the base URL's path.
     */
    @JsonRequest
    @POST("restwsproducts/api/filters")
    suspend fun getFilters(@JsonRequest @Body getFiltersRequest: GetFiltersRequest): FilterListDto
}

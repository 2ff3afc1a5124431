/*
 * Retrofit endpoint that POSTs the request as the body and suspends until the FilterListDto
 * response is parsed.
 */
package app.filters3

import app.gson.Sensitive
import com.galvero.data.rest.filters.model.FilterListDto
import com.galvero.data.rest.filters.model.GetFiltersRequest
import retrofit2.http.POST as o_2

interface FilterService {
    @Sensitive
    @o_2("restwsproducts/api/filters")
    suspend fun fetchFilters(@Sensitive @retrofit2.http.Body request: GetFiltersRequest): FilterListDto
}

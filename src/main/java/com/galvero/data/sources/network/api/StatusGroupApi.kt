/*
 * Reads VIP status groups in two steps: first the list of group codes, then the details of a
 * single code.
 */
package com.galvero.data.sources.network.api

import com.galvero.data.rest.status.model.VipStatusDetailResponse
import lib.common.shared.network.json.annotation.JsonRequest
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface StatusGroupApi {

    /**
     * The reply is parsed as a JSON array of strings.
     */
    @JsonRequest
    @Headers("Content-Type: application/json; charset=utf-8")
    @GET("restwscustomers/api/status/statusgroups")
    suspend fun getVipStatusList(): List<String>

    /**
     * Retrofit URL-encodes the code into the last path segment.
     */
    @JsonRequest
    @Headers("Content-Type: application/json; charset=utf-8")
    @GET("restwscustomers/api/status/statusgroups/{statusGroupCode}")
    suspend fun getVipStatusDetails(
        @Path("statusGroupCode") statusGroupCode: String
    ): VipStatusDetailResponse

}

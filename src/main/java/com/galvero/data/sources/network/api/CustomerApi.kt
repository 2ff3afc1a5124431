/*
 * Fetches incentive information by posting an XML request to the mobile web service path.
 */
package com.galvero.data.sources.network.api

import com.galvero.data.soap.customer.model.IncentiveInfoRequest
import com.galvero.data.soap.customer.model.IncentiveInfoResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface CustomerApi {
    /**
     * Unlike the category calls, no explicit Content-Type header is set here.
     */
    @POST("/mobile/MobileWebService")
    suspend fun getIncentiveInfo(@Body request: IncentiveInfoRequest): IncentiveInfoResponse
}

/*
 * Posts an XML request to the mobile web service and returns the parsed customer reply.
 */
package com.galvero.data.sources.network.api

import com.galvero.data.model.soap.omnichannelcustomer.JalrotraCustomerRequest
import com.galvero.data.model.soap.omnichannelcustomer.JalrotraCustomerResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface JalrotraCustomerApi {
    /**
     * The leading slash resolves the path from the host root; no explicit Content-Type header is
     * set.
     */
    @POST("/mobile/MobileWebService")
    suspend fun get(@Body request: JalrotraCustomerRequest): JalrotraCustomerResponse
}

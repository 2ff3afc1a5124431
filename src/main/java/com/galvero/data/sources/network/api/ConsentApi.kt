/*
 * Reads and writes a customer's consent settings through a JSON REST resource keyed by customer
 * id, using PUT to store them and GET to read them.
 */
package com.galvero.data.sources.network.api

import com.galvero.data.model.rest.CmpCustomerIdDto
import com.galvero.data.model.rest.consent.ConsentsRequest
import lib.common.shared.network.json.annotation.JsonRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

interface ConsentApi {
    /**
     * This call returns the raw Response, so a non-success status does not throw and the caller
     * must check it.
     */
    @JsonRequest
    @Headers("Content-Type: application/json; charset=utf-8")
    @PUT("rest/cmpCustomerConsents/{customerId}")
    suspend fun saveConsents(
        @Path("customerId") customerId: String,
        @JsonRequest @Body consentsRequest: ConsentsRequest
    ): Response<Unit>

    /**
     * Retrofit URL-encodes customerId into the path segment.
     */
    @JsonRequest
    @GET("rest/cmpCustomerConsents/{customerId}")
    @Headers("Content-Type: application/json; charset=utf-8")
    suspend fun getCmpConsentId(@Path("customerId") customerId: String): CmpCustomerIdDto
}

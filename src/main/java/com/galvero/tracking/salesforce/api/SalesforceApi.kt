/*
 * Retrofit interface that posts a page-view event as a JSON body, putting salesforceMid into the
 * path and parsing a PageViewResponse.
 */
package com.galvero.tracking.salesforce.api

import app.core.tracking.salesforce.model.PageViewResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface SalesforceApi {

    @Headers("Content-Type: application/json")
    @POST("c2/{salesforce_mid}/track_page_view.json?")
    fun logEvent(
        @Path("salesforce_mid") salesforceMid: String,
        @Body request: RequestBody
    ): Call<PageViewResponse>
}

/*
 * Updates the customer's newsletter subscription by posting a JSON settings request.
 */
package com.galvero.data.sources.network.api

import com.galvero.data.model.rest.newsletter.NewsletterSettingsRequest
import lib.common.shared.network.json.annotation.JsonRequest
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface NewsletterApi {
    /**
     * The call returns Unit, so success yields nothing and a non-success status is thrown as an
     * exception.
     */
    @JsonRequest
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("restwscustomers/api/customer/newsletter")
    suspend fun updateNewsletterSubscription(@JsonRequest @Body request: NewsletterSettingsRequest)
}

package app.newsletter3

import app.gson.Sensitive
import com.galvero.data.rest.newsletter.model.NewsletterSettingsRequest
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The shop's newsletter settings service (REST). A successful body is discarded; a non-2xx answer
 * surfaces as an exception.
 */
interface NewsletterApi {
    @Sensitive
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("restwscustomers/api/customer/newsletter")
    suspend fun updateNewsletterSubscription(@Sensitive @Body request: NewsletterSettingsRequest)
}

/*
 * Retrofit interface for the customer consent record at rest/cmpCustomerConsents/{customerId},
 * with a GET that reads it and a PUT that replaces it. Both methods send JSON content-type
 * headers.
 */
package app.consent

import app.gson.Sensitive
import com.galvero.data.rest.consent.model.CmpCustomerIdDto
import com.galvero.data.rest.consent.model.ConsentsRequest
import retrofit2.Response as U_2
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.PUT as p_2

internal interface CmpConsentApi {
    @GET("rest/cmpCustomerConsents/{customerId}")
    @Headers("Content-Type: application/json; charset=utf-8")
    @Sensitive
    suspend fun fetchCmpCustomerId(
        @Path("customerId") customerId: String,
    ): CmpCustomerIdDto

    /**
     * Despite the name, this issues an HTTP PUT. Because it returns Response, a non-2xx status
     * comes back as a value instead of being thrown.
     */
    @p_2("rest/cmpCustomerConsents/{customerId}")
    @Headers("Content-Type: application/json; charset=utf-8")
    @Sensitive
    suspend fun postCustomerConsents(
        @Path("customerId") customerId: String,
        @Sensitive @Body body: ConsentsRequest,
    ): U_2<Unit>
}

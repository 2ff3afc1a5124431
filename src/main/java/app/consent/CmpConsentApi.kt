package app.consent

import app.gson.Sensitive
import com.galvero.data.rest.consent.model.CmpCustomerIdDto
import com.galvero.data.rest.consent.model.ConsentsRequest
import app.coroutine2.U_2
import pl.Body
import pl.GET
import pl.Headers
import pl.Path
import pl.p_2

/**
 * customerId fills the {customerId} segment for both calls, which share one path; only the second
 * sends a JSON body.
 */
internal interface CmpConsentApi {
    @GET("rest/cmpCustomerConsents/{customerId}")
    @Headers("Content-Type: application/json; charset=utf-8")
    @Sensitive
    suspend fun fetchCmpCustomerId(
        @Path("customerId") customerId: String,
    ): CmpCustomerIdDto

    @p_2("rest/cmpCustomerConsents/{customerId}")
    @Headers("Content-Type: application/json; charset=utf-8")
    @Sensitive
    suspend fun postCustomerConsents(
        @Path("customerId") customerId: String,
        @Sensitive @Body body: ConsentsRequest,
    ): U_2<Unit>
}

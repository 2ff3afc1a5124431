/*
 * Retrofit service interface: fetchIncentiveInfo sends the request as a POST body and suspends
 * until the response is decoded.
 */
package app.session3

import com.galvero.data.soap.customer.model.IncentiveInfoRequest
import com.galvero.data.soap.customer.model.IncentiveInfoResponse
import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2

interface IncentiveInfoService {

    /**
     * The path is fixed, so the request body alone tells calls apart.
     */
    @o_2("/mobile/MobileWebService")
    suspend fun fetchIncentiveInfo(
        @a_2 request: IncentiveInfoRequest,
    ): IncentiveInfoResponse
}

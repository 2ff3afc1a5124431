/*
 * Retrofit endpoint that suspends while posting a JalrotraCustomerRequest as the body to the
 * mobile web service path and returns the decoded response.
 */
package app.coroutines5

import com.galvero.data.soap.store.model.JalrotraCustomerRequest
import com.galvero.data.soap.store.model.JalrotraCustomerResponse
import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2

interface JalrotraCustomerApi
{
  @o_2(value = "/mobile/MobileWebService")
  suspend fun fetchJalrotraCustomer(
    @a_2 request: JalrotraCustomerRequest,
  ): JalrotraCustomerResponse
}

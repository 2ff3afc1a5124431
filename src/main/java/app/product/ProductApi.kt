/*
 * Declares the product endpoints as Retrofit suspend calls written with explicit continuations,
 * each returning either its response or COROUTINE_SUSPENDED. All three POST to the same service
 * path with the request object as the body, so the body type alone decides which operation the
 * server performs. notifyMeAvailability completes with Unit and gives callers no response data.
 */
package app.product

import com.galvero.data.soap.product.model.NotifyMeAvailabilityRequest
import com.galvero.data.soap.product.model.YouMightAlsoLikeProductsRequest
import com.galvero.data.soap.product.model.YouMightAlsoLikeProductsResponse
import com.galvero.data.soap.product.model.getProductPage.GetProductPageRequest
import com.galvero.data.soap.product.model.getProductPage.GetProductPageResponse
import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2

interface ProductApi {
    @o_2("/mobile/MobileWebService")
    fun getYouMightAlsoLikeProducts(@a_2 request: YouMightAlsoLikeProductsRequest, completion: kotlin.coroutines.Continuation<in YouMightAlsoLikeProductsResponse>): Any?

    @o_2("/mobile/MobileWebService")
    fun notifyMeAvailability(@a_2 request: NotifyMeAvailabilityRequest, completion: kotlin.coroutines.Continuation<in Unit>): Any?

    @o_2("/mobile/MobileWebService")
    fun getProductPage(@a_2 request: GetProductPageRequest, completion: kotlin.coroutines.Continuation<in GetProductPageResponse>): Any?
}

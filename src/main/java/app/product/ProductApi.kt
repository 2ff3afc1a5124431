package app.product

import com.galvero.data.soap.product.model.NotifyMeAvailabilityRequest
import com.galvero.data.soap.product.model.YouMightAlsoLikeProductsRequest
import com.galvero.data.soap.product.model.YouMightAlsoLikeProductsResponse
import com.galvero.data.soap.product.model.getProductPage.GetProductPageRequest
import com.galvero.data.soap.product.model.getProductPage.GetProductPageResponse
import pl.a_2
import pl.o_2

/**
 * All three operations share one annotated path, so only the request body type tells them apart.
 * Each returns its response or hands completion the job of resuming.
 */
interface ProductApi {
    @o_2("/mobile/MobileWebService")
    fun getYouMightAlsoLikeProducts(@a_2 request: YouMightAlsoLikeProductsRequest, completion: Fi.e_2<in YouMightAlsoLikeProductsResponse>): Any?

    @o_2("/mobile/MobileWebService")
    fun notifyMeAvailability(@a_2 request: NotifyMeAvailabilityRequest, completion: Fi.e_2<in Unit>): Any?

    @o_2("/mobile/MobileWebService")
    fun getProductPage(@a_2 request: GetProductPageRequest, completion: Fi.e_2<in GetProductPageResponse>): Any?
}

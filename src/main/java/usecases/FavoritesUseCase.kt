package usecases

import com.galvero.android.ApiErrorHandler
import content.ContentService
import org.json.JSONObject
import profiledata.AddressRepository
import remote.ApiClient
import repository.ResponseHandler

/**
 * Adds or removes a product on the wishlist at the backend, for the delivery country of the
 * user's address.
 */
class FavoritesUseCase(
    private val addressRepository: AddressRepository,
    private val contentService: ContentService,
    private val apiErrorHandler: ApiErrorHandler,
    private val apiClient: ApiClient,
    private val responseHandler: ResponseHandler,
) {
    fun setFavorite(productId: String, favorite: Boolean): Result<Boolean> =
        responseHandler.handle {
            val request = JSONObject()
                .put("productId", productId)
                .put("subscribe", favorite)
                .put("country", addressRepository.deliveryCountry())
            JSONObject(apiClient.post("api/v1/wishlist", request.toString())).optBoolean("success")
        }
}

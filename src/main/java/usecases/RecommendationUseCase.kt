package usecases

import errors.ErrorReporter
import org.json.JSONArray
import remote.ApiClient
import repository.ResponseHandler

/**
 * Ids of the products recommended with a product ("you might also like").
 */
class RecommendationUseCase(
    private val responseHandler: ResponseHandler,
    private val apiClient: ApiClient,
    private val errorReporter: ErrorReporter,
) {
    fun recommendations(productId: String): Result<List<String>> =
        responseHandler.handle {
            val array = JSONArray(apiClient.get("api/v1/recommendations", mapOf("productId" to productId)))
            (0 until array.length()).map { array.getString(it) }
        }
}

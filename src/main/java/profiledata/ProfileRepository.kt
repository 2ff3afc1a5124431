/*
 * Fetches one customer's profile as a JSON object through the service provider's API client.
 */
package profiledata

import org.json.JSONObject
import repository.ResponseHandler
import services.ServiceProvider

/**
 * The customer's profile from the backend.
 */
class ProfileRepository(private val serviceProvider: ServiceProvider, private val responseHandler: ResponseHandler) {

    /**
     * The request and the JSON parsing both run inside responseHandler.handle, whose Result is
     * returned.
     */
    fun profile(customerId: String): Result<JSONObject> =
        responseHandler.handle { JSONObject(serviceProvider.apiClient.get("api/v1/profile", mapOf("customerId" to customerId))) }
}

/*
 * Fetches api/v1/account for one customer id on the IO dispatcher. It maps the response to a map
 * inside ResponseHandler.handle, which turns the outcome into the returned Result.
 */
package accountdata

import common.DefaultMapper
import core.DispatcherProvider
import kotlinx.coroutines.withContext
import remote.ApiClient
import repository.ResponseHandler

/**
 * The customer's account overview from the backend, loaded on the IO dispatcher.
 */
class AccountRepository(
    private val apiClient: ApiClient,
    private val mapper: DefaultMapper,
    private val responseHandler: ResponseHandler,
    private val dispatcherProvider: DispatcherProvider,
) {
    suspend fun account(customerId: String): Result<Map<String, Any?>> =
        withContext(dispatcherProvider.io) {
            // Both the request and the mapping run inside handle.
            responseHandler.handle { mapper.toMap(apiClient.get("api/v1/account", mapOf("customerId" to customerId))) }
        }
}

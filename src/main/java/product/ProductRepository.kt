/*
 * Looks up a product by id through the API client and returns the mapper's map of it.
 */
package product

import common.DefaultMapper
import remote.ApiClient

/**
 * Product details from the backend.
 */
class ProductRepository(private val apiClient: ApiClient, private val mapper: DefaultMapper) {

    fun product(productId: String): Map<String, Any?> =
        mapper.toMap(apiClient.get("api/v1/products", mapOf("productId" to productId)))
}

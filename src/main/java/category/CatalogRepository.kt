package category

import common.DefaultMapper
import remote.ApiClient

/**
 * The category tree of the shop, loaded from the backend for a gender.
 */
class CatalogRepository(private val apiClient: ApiClient, private val mapper: DefaultMapper) {

    fun categories(gender: String): Map<String, Any?> =
        mapper.toMap(apiClient.get("api/v1/categories", mapOf("gender" to gender)))
}

package remote

import org.json.JSONObject

/**
 * Content pages of the backend (CMS), loaded by page id.
 */
class RemoteDataSource(private val apiClient: ApiClient) {

    fun contentPage(pageId: String): JSONObject =
        JSONObject(apiClient.get("api/v1/content", mapOf("pageId" to pageId)))
}

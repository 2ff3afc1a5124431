package services

import content.ContentService
import org.json.JSONObject

/**
 * Reads the content pages kept by the content service.
 */
class ServiceRepository(private val contentService: ContentService) {

    fun page(pageId: String): JSONObject? = contentService.get(pageId)

    fun store(pageId: String, json: String): Boolean = contentService.put(pageId, json)
}

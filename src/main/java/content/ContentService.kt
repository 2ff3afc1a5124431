package content

import com.galvero.android.ApiErrorHandler
import org.json.JSONException
import org.json.JSONObject

/**
 * Keeps content pages the app already loaded, by page id. A page whose JSON cannot be read is
 * passed to the error handler and not kept.
 */
class ContentService(private val apiErrorHandler: ApiErrorHandler) {

    private val pages = HashMap<String, JSONObject>()

    @Synchronized
    fun put(pageId: String, json: String): Boolean =
        try {
            pages[pageId] = JSONObject(json)
            true
        } catch (e: JSONException) {
            apiErrorHandler.handle(e)
            false
        }

    @Synchronized
    fun get(pageId: String): JSONObject? = pages[pageId]
}

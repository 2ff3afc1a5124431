package app.productlist2

import org.json.JSONArray
import org.json.JSONObject

/** Helpers for the product list's marketing (MMP) event data. */
object CollectionUtils {
    /**
     * The Criteo contents of a list event: one entry with quantity 1 for each SKU of the JSON array
     * that [eventData] holds under [skusKey] (EventParams.buildMetaParams puts it there), as a JSON
     * string; an empty array when the key is missing.
     */
    fun criteoContents(skusKey: String, eventData: Map<*, *>): String {
        val skus = (eventData[skusKey] as? String)?.let { JSONArray(it) } ?: JSONArray()
        val contents = JSONArray()
        for (i in 0 until skus.length()) {
            contents.put(JSONObject().put("id", skus.getString(i)).put("quantity", 1))
        }
        return contents.toString()
    }
}

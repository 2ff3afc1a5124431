/*
 * Converts JSON text or org.json objects into Kotlin maps and lists; unwrap recurses, so nested
 * objects become maps, arrays become lists and JSON null becomes Kotlin null.
 */
package common

import org.json.JSONArray
import org.json.JSONObject

/**
 * Maps JSON payloads from the backend into plain Kotlin maps and lists.
 */
class DefaultMapper {

    fun toMap(json: String): Map<String, Any?> = toMap(JSONObject(json))

    fun toMap(json: JSONObject): Map<String, Any?> {
        val result = LinkedHashMap<String, Any?>()
        for (key in json.keys()) result[key] = unwrap(json.opt(key))
        return result
    }

    fun toList(json: JSONArray): List<Any?> = (0 until json.length()).map { unwrap(json.opt(it)) }

    private fun unwrap(value: Any?): Any? = when (value) {
        is JSONObject -> toMap(value)
        is JSONArray -> toList(value)
        // An explicit JSON null is read back as the JSONObject.NULL sentinel.
        JSONObject.NULL -> null
        else -> value
    }
}

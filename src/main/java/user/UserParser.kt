package user

import org.json.JSONObject
import useraccount.User

/**
 * Reads a customer from the backend's JSON answer; null when it holds no customer id.
 */
class UserParser {

    fun parse(json: String): User? {
        val obj = JSONObject(json)
        val id = obj.optString("customerId").takeIf { it.isNotEmpty() } ?: return null
        return User(id, obj.optString("email").takeIf { it.isNotEmpty() }, obj.optString("firstName").takeIf { it.isNotEmpty() })
    }
}

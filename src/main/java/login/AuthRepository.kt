package login

import org.json.JSONObject
import remote.ApiClient
import useraccount.UserManager

/**
 * Exchanges a sign-in code for tokens at the backend, stores them and logs the user in; logout
 * forgets both.
 */
class AuthRepository(
    private val apiClient: ApiClient,
    private val tokenStore: AuthTokenStore,
    private val userManager: UserManager,
) {
    fun signIn(code: String, codeVerifier: String): Boolean {
        val request = JSONObject().put("code", code).put("codeVerifier", codeVerifier)
        val answer = apiClient.post("api/v1/auth/token", request.toString())
        val json = JSONObject(answer)
        tokenStore.save(json.getString("accessToken"), json.optString("refreshToken").takeIf { it.isNotEmpty() })
        return userManager.onLoginResponse(answer)
    }

    fun isSignedIn(): Boolean = tokenStore.accessToken != null

    fun logout() {
        tokenStore.clear()
        userManager.logout()
    }
}

package websession

import com.galvero.android.ApiErrorHandler
import format.DefaultFormatter
import kotlin.coroutines.cancellation.CancellationException
import linkprocessors.DeepLinkProcessorRegistry
import links.DeepLinkRepository
import org.json.JSONObject
import remote.ApiClient
import useraccount.UserManager
import useraccount.UserRepository

/**
 * Logs the user in with the session a web page started (e.g. a login inside checkout) and then
 * continues with the deep link that was waiting for the login.
 */
class WebLoginRepository(
    private val apiErrorHandler: ApiErrorHandler,
    private val deepLinkRepository: DeepLinkRepository,
    private val userRepository: UserRepository,
    private val apiClient: ApiClient,
    private val formatter: DefaultFormatter,
    private val userManager: UserManager,
    private val deepLinkProcessorRegistry: DeepLinkProcessorRegistry,
) {
    suspend fun loginWithWebSession(sessionToken: String): Boolean {
        if (userRepository.currentUser() != null) return true
        val loggedIn = try {
            val request = JSONObject().put("sessionToken", sessionToken)
            userManager.onLoginResponse(apiClient.post("api/v1/auth/web-session", request.toString()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            apiErrorHandler.handle(e)
            false
        }
        if (loggedIn) deepLinkRepository.consume()?.let { deepLinkProcessorRegistry.process(it) }
        return loggedIn
    }
}

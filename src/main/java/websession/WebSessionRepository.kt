package websession

import android.webkit.CookieManager
import com.galvero.android.ApiErrorHandler
import core.DispatcherProvider
import kotlinx.coroutines.withContext

/**
 * Hands the app's session to the web views by setting the session cookies for the shop's URL.
 */
class WebSessionRepository(
    private val apiErrorHandler: ApiErrorHandler,
    private val dispatcherProvider: DispatcherProvider,
) {
    suspend fun setSessionCookies(url: String, cookies: List<String>): Boolean =
        withContext(dispatcherProvider.main) {
            try {
                val cookieManager = CookieManager.getInstance()
                cookies.forEach { cookieManager.setCookie(url, it) }
                cookieManager.flush()
                true
            } catch (e: RuntimeException) {
                apiErrorHandler.handle(e)
                false
            }
        }
}

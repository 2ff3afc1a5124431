package cookies

import android.webkit.CookieManager

/**
 * Sets the web view cookie manager up once at start: cookies are accepted.
 */
class InitializeCookieManagerUseCase {

    fun execute() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.flush()
    }
}

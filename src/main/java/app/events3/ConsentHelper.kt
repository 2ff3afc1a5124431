package app.events3

import androidx.appcompat.app.AppCompatActivity

/**
 * Opens a deep link in the app: the link's screen, a dialog, an external app or a web page
 * (implemented by app.deeplink.DeepLinkRouter).
 */
interface ConsentHelper {
    fun route(deepLink: DeepLink?, currentActivity: AppCompatActivity?, title: String)

    /** Opens [deepLink] from [activity] with no explicit title. */
    fun forwardRequest(deepLink: DeepLink?, activity: AppCompatActivity) {
        route(deepLink, activity, "")
    }
}

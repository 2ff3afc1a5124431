package app.events3

import app.holder.ClosableActivity

/**
 * Opens a deep link in the app: the link's screen, a dialog, an external app or a web page
 * (implemented by app.deeplink.DeepLinkRouter).
 */
interface ConsentHelper {
    fun route(deepLink: DeepLink?, currentActivity: ClosableActivity?, title: String)

    /** Opens [deepLink] from [activity] with no explicit title. */
    fun forwardRequest(deepLink: DeepLink?, activity: ClosableActivity) {
        route(deepLink, activity, "")
    }
}

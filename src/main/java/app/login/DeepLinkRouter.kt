/*
 * Decides whether a pending deep link belongs to the login entrance screen and, if it does, hands
 * it on for processing. route reads the pending link from the activity's deep-linking service and
 * checks its path against a fixed list. It calls processPendingDeepLink with that service and the
 * activity only when the path is accepted; otherwise it does nothing.
 */
package app.login

import com.galvero.presentation_login.login_entrance.ui.LoginEntranceActivity
import common.processPendingDeepLink
import deeplink.DeepLinkingService

/**
 * Routing for deeplinks relating to user authentication
 */
internal class DeepLinkRouter(private val activity: LoginEntranceActivity) {

    suspend fun route() {
        // The cast throws ClassCastException if the activity holds any other implementation of the
        // service interface.
        val deepLinkingService = activity.deepLinkingServiceInterface as DeepLinkingService

        // With no pending link, the chain yields null and nothing is processed.
        deepLinkingService.pendingDeepLink?.let { deepLink ->

            // Only links without a path or with one of the entrance paths are processed here
            val path = deepLink.resolveDeepLinkType().path
            // Paths must match exactly, so "/u/" is accepted while "/u/abc" falls to else and is
            // ignored.
            val activityAcceptsDeepLink = when (path) {
                null,
                "/forgotPassword.htm",
                "/unsubscribe.htm",
                "/unsubscribe_mailing.htm",
                "/confirmNewsletterSettings.htm",
                "/index.htm",
                "/entrance/index.htm",
                "/u/",
                "/acquisition" -> true
                else -> false
            }
            if (activityAcceptsDeepLink)
                deepLink
            else
                null
        }?.let {
            // The filtered link itself is not passed on; processing reads it again from the
            // service.
            processPendingDeepLink(deepLinkingService, activity)
        }
    }
}

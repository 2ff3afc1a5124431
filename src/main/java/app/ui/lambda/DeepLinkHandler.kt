/*
 * Coroutine body that takes the activity's deep-linking service and lets it handle the activity;
 * the passed scope is unused.
 */
package app.ui.lambda

import app.deeplink.handleDeepLink
import com.galvero.presentation.web.WebActivity
import kotlinx.coroutines.CoroutineScope

class DeepLinkHandler(
    private val activity: WebActivity,

) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val deepLinkWebViewClient = activity.deepLinkingServiceInterface

        deepLinkWebViewClient.handleDeepLink(activity)
    }
}

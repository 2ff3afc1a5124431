package app.bottomsheet

import app.deeplink9.DetailsSection
import app.events3.DeepLinkScreen
import androidx.appcompat.app.AppCompatActivity
import app.navigation3.ExternalLinkOpener
import deeplink3.DeeplinkRequest
import kotlinx.coroutines.CoroutineScope

/**
 * A web link from the web view (WebLinkRouter kind 1): the deeplink router resolves the request; a
 * resolved link opens its app screen (the resolver's URL, else the link itself), any other link is
 * handed to the deep link handling as it is, which opens it as a web page.
 */
class ExternalLinkCoroutine(
    private val callbacks: ExternalLinkOpener,
    private val request: DeeplinkRequest,
    private val url: String,
    private val activity: AppCompatActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = callbacks.analytics.resolveDeeplink(request)
        val deepLink = if (result is DetailsSection) {
            callbacks.linkResolver.createDeepLink(result.deepLink?.url ?: url, DeepLinkScreen.APP_SCREEN)
        } else {
            callbacks.linkResolver.createDeepLink(url, DeepLinkScreen.UNKNOWN)
        }
        callbacks.navigator.forwardRequest(deepLink, activity)
    }
}

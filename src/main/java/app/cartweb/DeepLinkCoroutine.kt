/*
 * Resolves a web-view link through the fragment's deeplink routing; only a DetailsSection result
 * leads to an APP_SCREEN deep link, built from the result's URL or else the raw URI, which is then
 * forwarded through the host activity.
 */
package app.cartweb

import app.deeplink9.DetailsSection
import androidx.appcompat.app.AppCompatActivity
import app.events3.DeepLinkScreen
import deeplink3.DeeplinkRequest

class DeepLinkCoroutine(
    private val fragment: CartWebFragment,
    private val request: DeeplinkRequest,
    private val uri: String
) {

    suspend fun run() {
        val result = fragment.deepLinkingOrchestrator.resolveDeeplink(request)
        if (result is DetailsSection) {
            val deepLink = fragment.deepLinkFactory.createDeepLink(result.deepLink?.url ?: uri, DeepLinkScreen.APP_SCREEN)
            fragment.deepLinkingLauncher.forwardRequest(deepLink, fragment.hostActivity as AppCompatActivity)
        }
    }
}

/*
 * Resolves a deeplink request through the handler's orchestrator and, on success, sends the
 * resulting link to the tracking router to open in the given activity. The URL comes from the
 * result, or from fallbackUrl when the result has none; relative paths are prefixed with the
 * website URL. A second step rebuilds or keeps that link as a PromotionDeeplink before routing.
 * Any result other than DeeplinkSuccess does nothing.
 */
package app.deeplink8

import app.deeplink9.DeeplinkSuccess
import app.events3.DeepLinkScreen
import app.events3.PromotionDeeplink
import androidx.appcompat.app.AppCompatActivity
import app.url.UriUtils
import app.info.InfoMarker
import app.deeplink9.ParsedUrl
import deeplink3.DeeplinkRequest
import app.linktypes.DeepLinkType

class DeepLinkResolveJob(
    val handler: DeepLinkHandler,
    val request: DeeplinkRequest,
    val fallbackUrl: String,
    val title: String,
    val navigationOptions: AppCompatActivity,
) {

    suspend fun resolve() {
        when (val result = handler.deepLinkingOrchestrator.resolveDeeplink(request)) {
            is DeeplinkSuccess -> {
                val originalUrl = result.deepLink?.url ?: fallbackUrl

                // A blank URL stops here and nothing is routed, for example a result without a
                // deep link together with an empty fallbackUrl.
                if (originalUrl.isNullOrBlank()) {
                    return
                }

                val deepLink = when {
                    // A URI with a scheme is used unchanged. A path such as /offers is appended to
                    // the WEBSITE_URL value before createDeepLink.
                    ParsedUrl.filterText(originalUrl).uri.isAbsolute -> {
                        handler.deepLinkRouter.createDeepLink(
                            originalUrl,
                            DeepLinkScreen.APP_SCREEN,
                        )
                    }
                    else -> {
                        handler.deepLinkRouter.createDeepLink(
                            handler.deepLinkRouter.infoUseCase.getUrl(InfoMarker.WEBSITE_URL) + originalUrl,
                            DeepLinkScreen.APP_SCREEN,
                        )
                    }
                }

                // Branch order matters: an invalid link type that is still a valid URL is checked
                // first and gets an empty promotion title.
                val promotionDeeplink = when {
                    deepLink.resolveDeepLinkType() == DeepLinkType.DEEP_LINK_TYPE_INVALID &&
                        UriUtils.isValidUrl(originalUrl) ->
                        PromotionDeeplink(
                            deepLink,
                            "",
                        )
                    // This tests the created link's url, but the store address is built from
                    // originalUrl and then given country and app parameters.
                    deepLink.url.startsWith("/") -> {
                        PromotionDeeplink(
                            handler.deepLinkRouter.createDeepLink(
                                handler.activityRouter.addCountryAndAppParams(
                                    "https://www.store.example" + originalUrl,
                                ),
                                DeepLinkScreen.APP_SCREEN,
                            ),
                            title,
                        )
                    }
                    else -> {
                        PromotionDeeplink(
                            deepLink,
                            title,
                        )
                    }
                }

                // Only the promotion's deeplink is used here; route always gets the job's own
                // title, whichever branch ran.
                handler.trackingRouter.route(
                    promotionDeeplink.deepLink,
                    navigationOptions,
                    title,
                )
            }

            else -> {
                // Unsuccessful resolutions are ignored.
            }
        }
    }

}

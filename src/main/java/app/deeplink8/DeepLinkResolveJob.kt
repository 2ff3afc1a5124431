package app.deeplink8

import app.deeplink9.DeeplinkSuccess
import app.events3.DeepLinkScreen
import app.events3.PromotionDeeplink
import app.holder.ClosableActivity
import app.url.UriUtils
import config.UrlConfigKey
import deeplink3.DeeplinkRequest
import deeplinktype.DeepLinkType
import routing.DeepLinkRouteHandler
import urlparsing.toFilterText

class DeepLinkResolveJob(
    val handler: DeepLinkHandler,
    val request: DeeplinkRequest,
    val fallbackUrl: String,
    val title: String,
    val navigationOptions: ClosableActivity,
) {

    suspend fun resolve() {
        when (val result = handler.deepLinkingOrchestrator.resolveDeeplink(request)) {
            is DeeplinkSuccess -> {
                // A missing deep link or URL falls back to fallbackUrl.
                val originalUrl = result.deepLink?.url ?: fallbackUrl

                // A blank URL routes nothing.
                if (originalUrl.isNullOrBlank()) {
                    return
                }

                val deepLink = when {
                    originalUrl.toFilterText().uri.isAbsolute -> {
                        handler.deepLinkRouter.createDeepLink(
                            url = originalUrl,
                            deepLinkScreen = DeepLinkScreen.APP_SCREEN,
                        )
                    }
                    else -> {
                        // Relative paths are prefixed with the configured base URL, e.g. "/offers"
                        // becomes base + "/offers".
                        handler.deepLinkRouter.createDeepLink(
                            url = handler.deepLinkRouter.urlProvider.getUrl(UrlConfigKey.BASE_URL) + originalUrl,
                            deepLinkScreen = DeepLinkScreen.APP_SCREEN,
                        )
                    }
                }

                val promotionDeeplink = when {
                    // Branch order matters: an invalid type with a valid URL wins over the slash
                    // check and carries an empty url.
                    deepLink.resolveDeepLinkType() == DeepLinkType.DEEP_LINK_TYPE_INVALID &&
                        UriUtils.isValidUrl(originalUrl) ->
                        PromotionDeeplink(
                            deepLink = deepLink,
                            url = "",
                        )
                    // A link still relative after creation is rebuilt on the store host with
                    // country and app params added.
                    deepLink.url.startsWith("/") -> {
                        PromotionDeeplink(
                            deepLink = handler.deepLinkRouter.createDeepLink(
                                url = handler.activityRouter.addCountryAndAppParams(
                                    "https://www.store.example" + originalUrl,
                                ),
                                deepLinkScreen = DeepLinkScreen.APP_SCREEN,
                            ),
                            url = title,
                        )
                    }
                    else -> {
                        // Otherwise the link is kept as is, with the title as url.
                        PromotionDeeplink(
                            deepLink = deepLink,
                            url = title,
                        )
                    }
                }

                (handler.trackingRouter as DeepLinkRouteHandler).route(
                    deepLink = promotionDeeplink.deepLink,
                    navigationOptions = navigationOptions,
                    title = title,
                )
            }

            else -> {
                // Unsuccessful resolutions are ignored.
            }
        }
    }

}

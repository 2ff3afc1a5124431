package app.resolver

import app.deeplink9.BannerService
import deeplink3.DeeplinkRequest

/**
 * Routes deeplink requests to the registered resolvers (app.deeplink9.DeeplinkRouter).
 */
interface DeeplinkRouting {
    suspend fun resolveDeeplink(request: DeeplinkRequest): BannerService?
}

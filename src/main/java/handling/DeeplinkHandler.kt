package handling

import app.deeplink9.DeeplinkState
import app.navigation.ScreenNavigator
import app.resolver.Resolver
import deeplink3.DeeplinkTemplate

/**
 * Opens a deep link that waited for the app to be ready: the resolver of the first template that
 * matches it gives the destination, which [navigator] opens from the current activity.
 */
class DeeplinkHandler(
    @JvmField val resolvers: Map<DeeplinkTemplate, Resolver>,
    @JvmField val navigator: ScreenNavigator,
) {
    @JvmField
    var pendingDeeplink: DeeplinkState? = null
}

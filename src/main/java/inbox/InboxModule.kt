package inbox

import checkout.CartCounter
import di.AppConfig
import di.AppInfo
import notification.PushPreferences

/**
 * Provides the inbox feature with push preferences, app info, settings and the cart counter.
 */
class InboxModule(
    val pushPreferences: PushPreferences,
    val appInfo: AppInfo,
    val appConfig: AppConfig,
    val cartCounter: CartCounter,
)

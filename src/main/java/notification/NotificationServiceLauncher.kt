package notification

import app.marketing.MarketingCloudWrapper
import com.salesforce.marketingcloud.MarketingCloudSdk

/**
 * Starts the push service of the marketing cloud and switches push on or off whenever the user's
 * push preference changes.
 */
class NotificationServiceLauncher(
    val marketingCloudWrapper: MarketingCloudWrapper,
    val pushPreferences: PushPreferences,
) {
    fun onPushPreferencesChanged() {
        val enabled = pushPreferences.pushEnabled
        MarketingCloudSdk.requestSdk { sdk ->
            if (enabled) sdk.pushMessageManager.enablePush() else sdk.pushMessageManager.disablePush()
        }
    }
}

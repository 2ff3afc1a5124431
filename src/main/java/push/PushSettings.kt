package push

import com.google.firebase.analytics.FirebaseAnalytics
import com.salesforce.marketingcloud.MarketingCloudSdk

/** The analytics that push settings record the device's opt-in with. */
class PushAnalytics(val firebase: FirebaseAnalytics)

/** The push settings' tracking. */
class PushTracking(val analytics: PushAnalytics)

/** The push settings: the marketing cloud's push service and the tracking of the opt-in (ActionHandler kind 11). */
class PushSettings(val pushService: Any?, val tracking: PushTracking)

/** Turns the marketing cloud's push messages on or off once the SDK is ready. */
class PushEnableRequest(val pushService: Any?, val enabled: Boolean) : MarketingCloudSdk.WhenReadyListener {
    override fun ready(sdk: MarketingCloudSdk) {
        val push = sdk.pushMessageManager
        if (enabled) push.enablePush() else push.disablePush()
    }
}

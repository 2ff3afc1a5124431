// Stand-in (stubs/): a type that app.actions.ActionHandler names only in its kinds 11 (another version's
// screens, merged into that R8 lambda group); no file holds it and no built file constructs those kinds.
package push

import com.google.firebase.analytics.FirebaseAnalytics
import com.salesforce.marketingcloud.MarketingCloudSdk

class PushAnalytics(val firebase: FirebaseAnalytics)

class PushTracking(val analytics: PushAnalytics)

class PushSettings(val pushService: Any?, val tracking: PushTracking)

class PushEnableRequest(val pushService: Any?, val enabled: Boolean) : MarketingCloudSdk.WhenReadyListener {
    var sdk: MarketingCloudSdk? = null
    override fun ready(sdk: MarketingCloudSdk) {
        this.sdk = sdk
    }
}

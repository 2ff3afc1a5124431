package tracking

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import remoteconfig.RemoteConfig
import salesforce.SalesforceTracker

/**
 * Trackers shared by the app. The analytics tracker is created on first use; the Salesforce tracker
 * is set by the application once its dependencies are injected.
 */
class TrackingModule(private val context: Context, private val remoteConfigProvider: () -> RemoteConfig) {

    val applicationId: String = context.packageName

    var salesforceTracker: SalesforceTracker? = null

    private val analyticsTracker by lazy { AnalyticsTracker(FirebaseAnalytics.getInstance(context)) }

    fun analyticsTracker(): AnalyticsTracker = analyticsTracker

    fun remoteConfig(): RemoteConfig = remoteConfigProvider()
}

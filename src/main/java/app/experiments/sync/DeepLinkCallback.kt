/*
 * Handles a value passed back from deep-link code, with caseIndex choosing how to read it. Case 0
 * treats the value as a link string and forwards a DeepLink request through the router's
 * analytics. Any other case treats it as a flow and hands it to DeepLinkNavigationJob on the
 * activity's lifecycle scope. DeepLinkRegistrationJob registers case 1 with the deep-link
 * controller.
 */
package app.experiments.sync

import app.events3.DeepLink
import app.events3.DeepLinkScreen as Platform
import app.deeplink.SalesforceUrlProvider
import app.designers.ui.CategoryScreens
import app.services.ServiceBundle
import app.info.InfoMarker
import com.galvero.presentation_main.main.MainActivity
import app.coroutines6.F_2
import kotlinx.coroutines.flow.Flow

class DeepLinkCallback(private val activity: MainActivity, private val caseIndex: Int) {

    operator fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                // These casts throw ClassCastException if the value is not a String or mainRouter
                // is not a ServiceBundle.
                val link = value as String
                val serviceBundle = activity.mainRouter as ServiceBundle
                val logger = serviceBundle.logger
                val text = logger.getUrl(InfoMarker.WEBSITE_URL)
                val platform = Platform.APP_SCREEN
                val salesforceUrlProvider = SalesforceUrlProvider()
                val cache = serviceBundle.telemetry
                val clock = serviceBundle.clock
                // The request combines the logger's website URL, the incoming link, the APP_SCREEN
                // platform, a new SalesforceUrlProvider, and the bundle's telemetry and clock.
                val deepLink = DeepLink(clock, text, link, platform, salesforceUrlProvider, cache)
                serviceBundle.analytics.forwardRequest(deepLink, activity)
            }
            else -> {
                val flow = value as Flow<*>
                val activity = activity
                val scope = CategoryScreens.lifecycleScopeOf(activity)
                val job = null
                val navigationJob = DeepLinkNavigationJob(flow, activity)
                // mask 3: the two optional arguments keep their defaults
                F_2.j0(scope, job, null, navigationJob::invoke, 3)
            }
        }
    }
}

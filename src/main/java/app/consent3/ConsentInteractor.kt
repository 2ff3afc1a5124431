/*
 * Turns consent choices into tracking state by updating TrackingManager first, then the A/B-test
 * attributes, then the consent updater's optimize cookie and tracking consent. acceptAll feeds
 * applyConsents a map with every category granted. denyAll switches analytics and marketing off
 * directly, without building a map. applyConsents can also log a remember-me login event to two
 * trackers. buildUrl stands apart and turns a relative path into a DeepLink on the configured
 * website.
 */
package app.consent3

import android.os.Bundle
import app.analytics10.AdjustTracker
import app.analytics8.GrowthBookAttributesUpdater
import app.consent6.ConsentsFetcher
import app.consent6.ConsentsSaver
import app.tracking.NonFatalErrorTracker
import app.deeplink.SalesforceUrlProvider
import app.error.UserNotAvailableForGrowthBookError
import app.events3.DeepLink
import app.events3.DeepLinkScreen
import app.info.InfoMarker
import app.info.InfoPolicy
import app.result.onLeft
import app.tracking.TrackingCategory
import app.tracking.TrackingCategory.GOOGLE_ANALYTICS
import app.tracking.TrackingCategory.GOOGLE_FIREBASE
import app.tracking.TrackingCategory.GOOGLE_OPTIMIZE
import app.tracking.TrackingCategory.QUALTRICS
import app.tracking.TrackingManager
import app.tracking7.AccountTracker
import app.url.UriUtils
import app.url.UrlBuilder
import app.urls.CartUrlsProvider

class ConsentInteractor(
    val acceptAllConsentsUseCase: ConsentsFetcher,
    val denyAllConsentsUseCase: ConsentsSaver,
    private val trackingManager: TrackingManager,
    private val loginTracker: AccountTracker,
    private val uriUtils: UriUtils,
    private val urlFactory: UrlBuilder,
    private val getInfoUseCase: InfoPolicy,
    private val commonConsentBehavior: TrackingConsentUpdater,
    private val salesforceUrlProvider: SalesforceUrlProvider,
    private val getCartUrlsUseCase: CartUrlsProvider,
    private val updateOrInitializeABTestAttributesUseCase: GrowthBookAttributesUpdater,
    private val nonFatalErrorTracker: NonFatalErrorTracker,
    private val mmpTracker: AdjustTracker
) {
    /**
     * The save flag is passed on as isRememberMe, so true also logs the login event, and force is
     * always true here. For example, with three TrackingCategory entries the map holds all three
     * set to true. A LinkedHashMap is built because applyConsents takes a HashMap, which
     * LinkedHashMap extends.
     */
    suspend fun acceptAll(save: Boolean) {
        applyConsents(TrackingCategory.entries.associateWithTo(LinkedHashMap<TrackingCategory, Boolean>()) { true }, save, force = true)
    }

    fun buildUrl(url: String): DeepLink {
        // The WEBSITE_URL base is prefixed to url before country and app parameters are added, and
        // DeepLink receives both the bare base and the full URL.
        val baseUrl = getInfoUseCase.getUrl(InfoMarker.WEBSITE_URL)
        val fullUrl = urlFactory.addCountryAndAppParams(baseUrl + url)
        return DeepLink(uriUtils, baseUrl, fullUrl, DeepLinkScreen.APP_SCREEN, salesforceUrlProvider, getCartUrlsUseCase)
    }

    /**
     * Both consent setters get force = false, QUALTRICS is not updated through applyConsent, and
     * no login event is logged.
     */
    suspend fun denyAll() {
        with(trackingManager) {
            setAnalyticsConsent(consented = false, force = false)
            setMarketingConsent(consented = false, force = false)
            consentPreferences.enabled = false
        }
        commonConsentBehavior.updateOptimizeCookie(false)
        commonConsentBehavior.updateTrackingConsent(false)
        updateAbTestAttributes(consent = false)
    }

    suspend fun updateAbTestAttributes(consent: Boolean) {
        // A failed attribute update is logged as non-fatal with its message and swallowed, so
        // callers carry on, and a successful result is ignored.
        updateOrInitializeABTestAttributesUseCase(consent)
            .onLeft { ex ->
                nonFatalErrorTracker.logError(
                    UserNotAvailableForGrowthBookError.INSTANCE,
                    ex.message
                )
            }
    }

    suspend fun applyConsents(map: HashMap<TrackingCategory, Boolean>, isRememberMe: Boolean, force: Boolean) {
        trackingManager.updateConsents(map, force)

        // A missing GOOGLE_ANALYTICS key gives null == true, which is false, so an absent category
        // counts as denied.
        val consentAnalytics = map[GOOGLE_ANALYTICS] == true
        updateAbTestAttributes(consent = consentAnalytics)

        // Each of these three updates defaults to false when its key is absent.
        commonConsentBehavior.updateOptimizeCookie(map[GOOGLE_OPTIMIZE] ?: false)
        commonConsentBehavior.updateTrackingConsent(map[GOOGLE_FIREBASE] ?: false)
        commonConsentBehavior.applyConsent(map[QUALTRICS] ?: false)
        // Only when isRememberMe is true, the login event goes to the analytics tracker and an
        // event token string with an empty parameter map goes to mmpTracker.
        if (isRememberMe) {
            val bundle = Bundle()
            bundle.putString("login_method", "remember_me")
            loginTracker.tracker.analytics.logEvent("successful_login", bundle)
            mmpTracker.trackEvent("YOUR_ADJUST_EVENT_TOKEN_1", HashMap<Any?, Any?>())
        }
    }
}

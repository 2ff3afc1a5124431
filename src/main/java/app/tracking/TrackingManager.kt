package app.tracking

import analytics2.AnalyticsTracker
import app.analytics10.AdjustConsent
import app.salesforce.SalesforceEventSender
import app.startup.ServiceHolder
import campaign.CampaignProvider
import com.google.firebase.perf.FirebasePerformance

/**
 * Switches the tracking SDKs on and off as the user's consents say: analytics (Firebase Analytics
 * events and performance data) and marketing (the Salesforce event sender and the Adjust
 * attribution). A consent that did not change is not applied again unless forced.
 */
class TrackingManager(
    private val analyticsTracker: AnalyticsTracker,
    private val firebasePerformance: FirebasePerformance,
    private val eventSender: SalesforceEventSender,
    val config: ServiceHolder,
    private val campaignProvider: CampaignProvider,
    private val attributionTracker: AdjustConsent,
) {
    /** Whether consent-based tracking is switched on at all (the consent screens switch it off on "deny all"). */
    class ConsentPreferences {
        @Volatile
        var enabled: Boolean = false
    }

    val consentPreferences = ConsentPreferences()

    private var analyticsConsent: Boolean? = null
    private var salesforceConsent: Boolean? = null
    private var attributionConsent: Boolean? = null

    @Synchronized
    fun setAnalyticsConsent(consented: Boolean, force: Boolean) {
        if (!force && analyticsConsent == consented) return
        analyticsConsent = consented
        analyticsTracker.enabled = consented
        analyticsTracker.analytics.setAnalyticsCollectionEnabled(consented)
        firebasePerformance.setPerformanceCollectionEnabled(consented)
    }

    @Synchronized
    fun setMarketingConsent(consented: Boolean, force: Boolean) {
        setSalesforceConsent(consented, force)
        setAttributionConsent(consented, force)
    }

    /**
     * Applies a consent map: Google Analytics decides analytics, the Salesforce analysis service
     * the Salesforce events, Adjust the attribution. A category missing from the map counts as not
     * consented. Tracking counts as switched on once any service is consented.
     */
    @Synchronized
    fun updateConsents(consents: Map<TrackingCategory, Boolean>, force: Boolean) {
        setAnalyticsConsent(consents[TrackingCategory.GOOGLE_ANALYTICS] == true, force)
        setSalesforceConsent(consents[TrackingCategory.SALESFORCE_ANALYSIS] == true, force)
        setAttributionConsent(consents[TrackingCategory.ADJUST] == true, force)
        consentPreferences.enabled = consents.values.any { it }
    }

    private fun setSalesforceConsent(consented: Boolean, force: Boolean) {
        if (!force && salesforceConsent == consented) return
        salesforceConsent = consented
        eventSender.enabled = consented
    }

    private fun setAttributionConsent(consented: Boolean, force: Boolean) {
        if (!force && attributionConsent == consented) return
        attributionConsent = consented
        attributionTracker.setConsent(consented)
        // Without marketing consent the campaign of the opening link is not kept for attribution.
        if (!consented) synchronized(campaignProvider) { campaignProvider.campaign = null }
    }
}

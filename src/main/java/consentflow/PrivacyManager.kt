package consentflow

import android.os.Bundle
import tracking.AnalyticsTracker

/**
 * Applies the user's consent: stores the decisions and tells analytics whether it may collect.
 * Outside production the consent prompt is never required.
 */
class PrivacyManager(
    private val consentMapper: ConsentMapper,
    private val consentRepository: ConsentRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val buildEnvironment: String,
) {
    fun isConsentRequired(): Boolean =
        buildEnvironment == "production" &&
            !(consentRepository.isDecided(ConsentRepository.ANALYTICS) && consentRepository.isDecided(ConsentRepository.MARKETING))

    /** Applies the decisions of the consent screen's categories (slug to granted). */
    fun applyCategories(decisions: Map<String, Boolean>) {
        var analytics = false
        var marketing = false
        for ((slug, granted) in decisions) {
            when (consentMapper.purposeOf(slug)) {
                ConsentRepository.ANALYTICS -> analytics = analytics || granted
                ConsentRepository.MARKETING -> marketing = marketing || granted
            }
        }
        apply(analytics, marketing)
    }

    fun apply(analytics: Boolean, marketing: Boolean) {
        consentRepository.setGranted(ConsentRepository.ANALYTICS, analytics)
        consentRepository.setGranted(ConsentRepository.MARKETING, marketing)
        analyticsTracker.logEvent("consent_update", Bundle().apply {
            putBoolean("analytics", analytics)
            putBoolean("marketing", marketing)
        })
    }
}

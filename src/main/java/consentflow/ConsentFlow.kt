package consentflow

/**
 * Decides whether the consent screen must be shown and passes the user's choice on.
 */
class ConsentFlow(private val privacyManager: PrivacyManager) {

    fun shouldShowConsent(): Boolean = privacyManager.isConsentRequired()

    fun acceptAll() = privacyManager.apply(analytics = true, marketing = true)

    fun denyAll() = privacyManager.apply(analytics = false, marketing = false)
}

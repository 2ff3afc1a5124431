package app.tracking

/**
 * The tracking services the consent screens ask about (each one a consent-management service; see
 * TrackingConsentUpdater.buildServiceConsents, which maps the service ids to them). A consent map
 * (TrackingCategory -> consented) is what TrackingManager.updateConsents applies.
 */
enum class TrackingCategory {
    GOOGLE_ANALYTICS,
    GOOGLE_FIREBASE,
    GOOGLE_OPTIMIZE,
    SALESFORCE_ANALYSIS,
    SALESFORCE_ADVERTISEMENT,
    ADJUST,
    QUALTRICS,
}

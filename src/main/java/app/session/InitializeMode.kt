package app.session

/**
 * Whether the consent platform must be initialised again with a consent id
 * (CmpConsentRepository.resolveConsentId): not when it already runs with the id last stored.
 */
enum class InitializeMode {
    NOT_REQUIRED_INITIALIZE,
    REQUIRED_INITIALIZE,
}

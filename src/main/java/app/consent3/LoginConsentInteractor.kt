/*
 * Restores consent state at login. loadConsent asks the remote checker once, turns its Boolean
 * into a ConsentValue, and on a granted value loads per-category consents and logs a remember-me
 * login. A failure from the checker or from the consents filter resets tracking to denied through
 * the private denyAll. loadConsents pushes the category choices to TrackingManager, the
 * CmpConsentRepository, the A/B-test attributes and the consent updater, in that order, and
 * derives force from the categories rather than taking it as a parameter.
 */
package app.consent3

import android.os.Bundle
import app.analytics10.AdjustTracker
import app.analytics8.GrowthBookAttributesUpdater
import app.consent6.ConsentException
import app.consent6.ConsentOptInAdapter
import app.consent6.ConsentsFilter
import app.consent6.TrackingConsentChecker
import app.tracking.NonFatalErrorTracker
import app.error.UserNotAvailableForGrowthBookError
import app.result.Either
import app.result.getOrNull
import app.result.map
import app.result.onLeft
import app.result.onRight
import app.session.CmpConsentRepository
import app.tracking.TrackingCategory.GOOGLE_ANALYTICS
import app.tracking.TrackingCategory.GOOGLE_FIREBASE
import app.tracking.TrackingCategory.GOOGLE_OPTIMIZE
import app.tracking.TrackingCategory.QUALTRICS
import app.tracking.TrackingManager
import app.tracking7.AccountTracker

class LoginConsentInteractor(
    private val remoteRepository: TrackingConsentChecker,
    private val acceptConsentsUseCase: ConsentsFilter,
    private val consentResultsUseCase: ConsentOptInAdapter,
    private val trackingManager: TrackingManager,
    private val loginTracker: AccountTracker,
    private val commonConsentBehavior: TrackingConsentUpdater,
    private val consentUseCase: GrowthBookAttributesUpdater,
    private val nonFatalErrorTracker: NonFatalErrorTracker,
    private val mmpTracker: AdjustTracker,
) : ConsentLoader {

    /**
     * A Left runs denyAll, yet the result still becomes ConsentGranted.DEFAULT because getOrNull
     * yields null and the elvis operator supplies the default.
     */
    override suspend fun loadConsent(): ConsentValue =
        loadLoginResult()
            .onLeft {
                denyAll()
            }
            .onRight {
                // Only a granted value loads consents and logs the login, so ConsentDenied skips
                // both.
                if (it is ConsentGranted) {
                    loadConsents()
                    val bundle = Bundle()
                    bundle.putString("login_method", "remember_me")
                    loginTracker.tracker.analytics.logEvent("successful_login", bundle)
                    mmpTracker.trackEvent("YOUR_ADJUST_EVENT_TOKEN_2", HashMap<Any?, Any?>())
                }
            }
            .getOrNull() ?: ConsentGranted.DEFAULT

    suspend fun loadConsents() {
        // A failure from the filter denies everything, the same reaction loadConsent has to a
        // checker failure.
        acceptConsentsUseCase()
            .onLeft {
                denyAll()
            }.onRight { categories ->
                val map = TrackingConsentUpdater.buildServiceConsents(categories) as Map<app.tracking.TrackingCategory, Boolean>
                // Tags are forced only when every service of the third category is consented
                val forceTag = categories.getOrNull(2)?.services?.all { it.consented } ?: false
                // forceTag is false when there are fewer than three categories, while a third
                // category with no services gives true, because all on an empty list returns true.
                trackingManager.updateConsents(map, forceTag)
                (consentResultsUseCase.consentsRepository as CmpConsentRepository).sendConsentsFromCategories(categories)
                // A failure is logged as non-fatal and swallowed, so the cookie and consent
                // updates below still run.
                consentUseCase(map[GOOGLE_ANALYTICS] == true)
                    .onLeft { ex ->
                        nonFatalErrorTracker.logError(
                            UserNotAvailableForGrowthBookError.INSTANCE,
                            ex.message
                        )
                    }
                // Each category missing from the map defaults to false.
                commonConsentBehavior.updateOptimizeCookie(map[GOOGLE_OPTIMIZE] ?: false)
                commonConsentBehavior.updateTrackingConsent(map[GOOGLE_FIREBASE] ?: false)
                commonConsentBehavior.applyConsent(map[QUALTRICS] ?: false)
            }
    }

    /**
     * applyTrackingConsent is called with false. A true result maps to ConsentDenied and a false
     * result to ConsentGranted, while a Left passes through as the error.
     */
    suspend fun loadLoginResult(): Either<ConsentException, ConsentValue> =
        (remoteRepository.applyTrackingConsent(false) as Either<ConsentException, Boolean>)
            .map { value ->
                when (value) {
                    true -> ConsentDenied.DEFAULT
                    false -> ConsentGranted.DEFAULT
                }
            }

    /**
     * This does the same reset as ConsentInteractor.denyAll, except the A/B attribute result is
     * discarded rather than logged.
     */
    private suspend fun denyAll() {
        with(trackingManager) {
            setAnalyticsConsent(consented = false, force = false)
            setMarketingConsent(consented = false, force = false)
            consentPreferences.enabled = false
        }
        commonConsentBehavior.updateOptimizeCookie(false)
        commonConsentBehavior.updateTrackingConsent(false)
        consentUseCase(false)
    }
}

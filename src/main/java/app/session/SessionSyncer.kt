/*
 * Provides session validation and correlation syncing on top of the OAuth session and the user and
 * session repository. refreshIfAllowed logs in again only when the credentials are valid, and
 * reduces the outcome to SessionRefreshData or AutoLoginNotAvailable. updateSessionState forces a
 * token refresh, reloads the user settings and passes them to the correlation interceptor. It does
 * all of this under a mutex shared by every instance.
 */
package app.session

import app.auth3.AccountSession
import app.auth3.AuthInterceptor
import app.callbacks.AutoLoginNotAvailable
import app.callbacks.ReLoginFailure
import app.callbacks.SessionRefreshData
import app.callbacks.SessionValidator
import app.callbacks.UserAndJSessionIdRepository
import app.correlation.CorrelationIdInterceptor
import app.correlation.CorrelationSyncer
import app.error.ReLoginRetryFailureAuth0
import app.result.Either
import app.result.Left
import app.result.ext.mapLeft
import app.result.map
import app.tracking.NonFatalErrorTracker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionSyncer(
    private val genericNonFatalErrorTracker: NonFatalErrorTracker,
    private val correlationIdInterceptor: CorrelationIdInterceptor,
    private val userAndJSessionIdRepository: UserAndJSessionIdRepository,
    private val oAuthWrapper: AccountSession,
    private val authorizationHeaderInterceptor: AuthInterceptor
) : SessionValidator, CorrelationSyncer {

    override suspend fun refreshIfAllowed(): Either<AutoLoginNotAvailable, SessionRefreshData> {
        val canRefresh = oAuthWrapper.hasValidCredentials()
        // Active features are copied into a new HashSet. Any login error is collapsed to
        // AutoLoginNotAvailable.INSTANCE, which drops its detail.
        return if (canRefresh) userAndJSessionIdRepository.loginAndSaveSession()
            .map { SessionRefreshData(HashSet(it.activeFeatures), it.hasRecommendationRights, it.parkingLotStatus) }
            .mapLeft { AutoLoginNotAvailable.INSTANCE }
        else Left(AutoLoginNotAvailable.INSTANCE)
    }

    override suspend fun updateSessionState(force: Boolean): Either<ReLoginFailure, Unit> {
        return mutex.withLock {
            try {
                oAuthWrapper.forceRefresh(force)
                // User settings are fetched only after forceRefresh returns. If forceRefresh
                // throws, the catch below turns the error into a ReLoginFailure.
                userAndJSessionIdRepository.fetchUserSettings()
                    .map { userSettings ->
                        correlationIdInterceptor.updateSession(userSettings)
                        userSettings
                    }
                    .map { Unit }
                    .mapLeft { ReLoginFailure.instance }
            } catch (cancellation: CancellationException) {
                // Cancellation is rethrown so the coroutine still cancels instead of being logged
                // as a failed re-login.
                throw cancellation
            } catch (throwable: Throwable) {
                // Any other throwable is logged as a non-fatal error with its localized message
                // and is reported as ReLoginFailure.instance.
                genericNonFatalErrorTracker.log(
                    ReLoginRetryFailureAuth0.INSTANCE,
                    throwable.localizedMessage,
                    throwable
                )
                Left(ReLoginFailure.instance)
            }
        }
    }

    companion object {
        // Shared by all instances so that session updates never run concurrently.
        private val mutex = Mutex()
    }
}

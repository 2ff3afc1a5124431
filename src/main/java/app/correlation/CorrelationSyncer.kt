package app.correlation

import app.callbacks.ReLoginFailure
import app.result.Either

/**
 * Renews the shop session (token refresh, fresh user settings, new correlation id) when a call
 * needs it (app.session.SessionSyncer).
 */
interface CorrelationSyncer {
    suspend fun updateSessionState(force: Boolean): Either<ReLoginFailure, Unit>
}

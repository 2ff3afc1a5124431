package app.callbacks

import app.result.Either

/**
 * Restores the shop session on start when the stored sign-in allows it (app.session.SessionSyncer).
 */
interface SessionValidator {
    suspend fun refreshIfAllowed(): Either<AutoLoginNotAvailable, SessionRefreshData>
}

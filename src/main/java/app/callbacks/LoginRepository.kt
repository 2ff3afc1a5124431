package app.callbacks

import app.result.Either

/**
 * The login repository: restores the shop session on start when the stored sign-in allows it
 * (app.session.SessionSyncer, through SessionValidator).
 */
interface LoginRepository {
    suspend fun refreshIfAllowed(): Either<AutoLoginNotAvailable, SessionRefreshData>
}

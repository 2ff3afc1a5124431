package app.callbacks

import app.result.Either

/**
 * The signed-in user's shop session (app.session.UserSessionManager): signs in with the stored
 * credentials and keeps the user and the session cookie, refreshes the user settings, and logs out.
 */
interface UserAndJSessionIdRepository {
    suspend fun logout()

    suspend fun fetchUserSettings(): Either<LoginError, SessionRefreshData>

    suspend fun loginAndSaveSession(): Either<LoginError, UserData>
}

package app.auth3

import android.app.Activity

/**
 * The app's sign-in wrapper (the OAuth session with the sign-in service). Screens and the session
 * code hold it under this type; the implementation keeps the credentials in the SDK's credentials
 * manager.
 */
interface AccountSession {

    /**
     * Forgets the stored credentials, so the next request goes out signed out.
     */
    fun nullify()

    /**
     * Starts the browser sign-in (authorization code with PKCE). onSuccess runs once credentials
     * are stored; every failure is mapped to an [AuthError] and handed to onError.
     */
    fun triggerAuth(activity: Activity, onSuccess: () -> Unit, onError: (AuthError) -> Unit)

    /**
     * True when credentials are stored that are still valid or can be refreshed.
     */
    fun hasValidCredentials(): Boolean

    /**
     * Renews the stored credentials; with force = false only when they expired. Throws when there
     * is nothing to renew or the sign-in service refuses it.
     */
    suspend fun forceRefresh(force: Boolean)
}

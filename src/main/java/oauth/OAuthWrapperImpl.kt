package oauth

import android.app.Activity
import app.auth3.AccountSession
import app.auth3.AuthError
import app.auth3.BrowserNotAvailableError
import app.auth3.CanceledError
import app.auth3.GeneralError
import app.auth3.InvalidCredentialsError
import app.auth3.NetworkNotAvailableError
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials

/**
 * The sign-in wrapper on the Auth0 SDK: the browser login (authorization code with PKCE, done by
 * WebAuthProvider) and the credentials kept by the SDK's credentials manager ([client]).
 * Built from the OAuthConfiguration strings: account = Auth0(clientId, domain), client =
 * SecureCredentialsManager(context, AuthenticationAPIClient(account), SharedPreferencesStorage(context,
 * sharedPreferencesName)).
 */
class OAuthWrapperImpl(
    val account: Auth0,
    val client: SecureCredentialsManager,
    val scheme: String,
    val scope: String,
) : AccountSession {

    override fun nullify() {
        client.clearCredentials()
    }

    override fun triggerAuth(activity: Activity, onSuccess: () -> Unit, onError: (AuthError) -> Unit) {
        WebAuthProvider.login(account)
            .withScheme(scheme)
            .withScope(scope)
            .start(activity, object : Callback<Credentials, AuthenticationException> {
                override fun onSuccess(result: Credentials) {
                    client.saveCredentials(result)
                    // Only credentials the manager accepts count as a sign-in.
                    if (client.hasValidCredentials(0L)) onSuccess() else onError(InvalidCredentialsError.INSTANCE)
                }

                override fun onFailure(error: AuthenticationException) {
                    onError(toAuthError(error))
                }
            })
    }

    override fun hasValidCredentials(): Boolean = client.hasValidCredentials(0L)

    /**
     * Without stored credentials the manager throws (not signed in); the caller maps that to a
     * re-login failure.
     */
    override suspend fun forceRefresh(force: Boolean) {
        client.awaitCredentials(scope, 0, emptyMap(), force)
    }

    private fun toAuthError(error: AuthenticationException): AuthError = when {
        // A cancel is checked first, so it never shows as a network problem.
        error.isCanceled -> CanceledError.INSTANCE
        error.isNetworkError -> NetworkNotAvailableError.INSTANCE
        error.isBrowserAppNotAvailable -> BrowserNotAvailableError.INSTANCE
        error.isInvalidCredentials -> InvalidCredentialsError.INSTANCE
        else -> GeneralError.INSTANCE
    }
}

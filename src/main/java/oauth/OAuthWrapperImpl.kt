package oauth

import android.app.Activity
import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import app.auth3.AccountSession
import app.auth3.AuthError
import app.auth3.BrowserNotAvailableError
import app.auth3.CanceledError
import app.auth3.GeneralError
import app.auth3.InvalidCredentialsError
import app.auth3.NetworkNotAvailableError
import app.language.SupportedLanguages
import app.prefs.SharedPrefsModule
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import java.util.Locale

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
            .withParameters(loginParameters(activity))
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

    /**
     * Signs out everywhere, in this order: the refresh token is revoked when one is stored, the
     * stored credentials are cleared, then the sign-in service's session is ended in the browser.
     * The credentials are cleared even when no browser is found; a browser failure goes to
     * onFailure, the end of the browser session to onSuccess.
     */
    fun logout(context: Context, onFailure: (AuthenticationException) -> Unit, onSuccess: () -> Unit) {
        client.getCredentials(object : Callback<Credentials, CredentialsManagerException> {
            override fun onSuccess(result: Credentials) {
                result.refreshToken?.let { token ->
                    AuthenticationAPIClient(account).revokeToken(token).start(object : Callback<Void?, AuthenticationException> {
                        override fun onSuccess(result: Void?) = Unit
                        override fun onFailure(error: AuthenticationException) = Unit
                    })
                }
                endSession(context, onFailure, onSuccess)
            }

            // No credentials (or none that can be read): nothing to revoke.
            override fun onFailure(error: CredentialsManagerException) {
                endSession(context, onFailure, onSuccess)
            }
        })
    }

    private fun endSession(context: Context, onFailure: (AuthenticationException) -> Unit, onSuccess: () -> Unit) {
        client.clearCredentials()
        WebAuthProvider.logout(account)
            .withScheme(scheme)
            .start(context, object : Callback<Void?, AuthenticationException> {
                override fun onSuccess(result: Void?) = onSuccess()
                override fun onFailure(error: AuthenticationException) = onFailure(error)
            })
    }

    /**
     * The sign-in page's extra parameters: its language (the device's when the app supports it,
     * English otherwise), the last signed-in customer as login hint (empty when none) and the app's
     * version as "Android/<versionName>/<versionCode>".
     */
    private fun loginParameters(context: Context): Map<String, String> {
        val language = Locale.getDefault().language.takeIf { SupportedLanguages.supportedLanguages.contains(it) } ?: "en"
        val loginHint = SharedPrefsModule.getGeneralSharedPref(context).getString("UserInUse", "") ?: ""
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return mapOf(
            "ui_locales" to language,
            "login_hint" to loginHint,
            "ext-app-info" to "Android/${info.versionName}/${PackageInfoCompat.getLongVersionCode(info)}",
        )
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

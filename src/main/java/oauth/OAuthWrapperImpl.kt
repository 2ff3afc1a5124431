package oauth

import com.auth0.android.authentication.storage.SecureCredentialsManager

/**
 * The name under which the first commit's login entrance (LoginEntranceActivity) reads the sign-in
 * session's credentials manager; app.auth3.Auth0Manager, the app's account session, is it.
 */
interface OAuthWrapperImpl {
    val client: SecureCredentialsManager
}

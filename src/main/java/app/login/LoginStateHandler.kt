/*
 * Reacts to values emitted for the login entrance screen, with the behaviour picked by the index
 * given at construction. Index 0 turns an authentication error into a banner or a cancel action
 * and hands it to the onboarding view model's action event. Any other index treats the value as an
 * onboarding action. The OAuth redirect builds a PKCE authorization request and opens it in a
 * browser through the authentication activity. Consents, home, logout and about-us actions are
 * forwarded to the router, the OAuth wrapper or a web page. The OAuth branch builds an index-0
 * instance and passes it to AuthCallback as its error handler.
 */
package app.login

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import auth.AuthCallback
import app.auth3.AuthError
import app.auth3.BrowserNotAvailableError
import app.auth3.CanceledError
import app.auth3.GeneralError
import app.auth3.InvalidCredentialsError
import app.auth3.NetworkNotAvailableError
import auth.OAuthWrapperImpl
import callbacks.ActivityCallback
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.provider.AuthenticationActivity
import com.galvero.presentation_login.login_entrance.ui.LoginEntranceActivity
import app.navigation2.AboutUsAction
import app.navigation2.CanceledErrorAction
import app.navigation2.LogoutAction
import entrance.OnboardingAction
import app.navigation2.OnboardingViewModel
import app.navigation2.RedirectToConsentsAction
import app.navigation2.RedirectToHomeAction
import app.navigation2.RedirectToOauthAction
import java.security.SecureRandom
import java.util.Locale
import java.util.Objects
import app.language.SupportedLanguages
import redirect.buildCallbackUri
import routing.LoginRouterImpl
import scopes.addRequiredScope
import webauth.AuthRequest
import webauth.BrowserOptions
import webauth.BrowserPicker
import webauth.PkceChallenge
import webauth.WebAuth

/**
 * Handles authentication errors (index 0) and entrance actions (any other index) for [LoginEntranceActivity].
 */
class LoginStateHandler(
    private val activity: LoginEntranceActivity,
    private val index: Int
) : (Any?) -> Unit {

    /**
     * Each value is cast to the type its branch expects, so a value of another type throws
     * ClassCastException, while null is accepted.
     */
    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                val error = value as AuthError?
                val viewModel = activity.viewModel as OnboardingViewModel
                val actionEvent = viewModel.action
                // There is no else branch, so every AuthError case must be listed here. A null
                // error gets the same general banner as network or credential errors, and
                // cancellation produces CanceledErrorAction instead of a banner.
                val banner = when (error) {
                    BrowserNotAvailableError -> viewModel.buildBanner(2131886496)
                    GeneralError, InvalidCredentialsError, NetworkNotAvailableError, null -> viewModel.buildBanner(2131886298)
                    CanceledError -> CanceledErrorAction
                }
                actionEvent.l(banner)
            }

            else -> {
                // A null action, or any action not listed below, matches no branch and is ignored.
                val action = value as OnboardingAction?
                val fallbackLanguage = "en"
                when {
                    action == RedirectToOauthAction -> {
                        // The flag is set before the browser check, so it stays true even when no
                        // browser is found.
                        activity.isOauthLogin = true
                        val oAuthWrapper = activity.oAuthWrapper
                        // The error handler is this class with index 0, so failures from the web
                        // flow become banners on this screen.
                        val onError = LoginStateHandler(activity, 0)
                        val onSuccess = ActivityCallback(activity, 11)
                        val wrapper = oAuthWrapper as OAuthWrapperImpl
                        val account = wrapper.account
                        val parameters = LinkedHashMap<String, String>()
                        val headers = LinkedHashMap<String, String>()
                        BrowserOptions.newBuilder()
                        val scheme = wrapper.scheme
                        // Result is not used
                        scheme == scheme.lowercase(Locale.ROOT)
                        val browserPicker = BrowserPicker(null)
                        val options = BrowserOptions(true, 2131100630, browserPicker)
                        val scope = wrapper.scope
                        parameters["scope"] = scope
                        // If the device language is not one of the supported codes, ui_locales is
                        // sent as "en".
                        val uiLocale = Locale.getDefault().language
                            .takeIf { SupportedLanguages.codes.contains(it) } ?: fallbackLanguage
                        // With no stored user, the default empty string is still non-null and so
                        // is sent as login_hint.
                        val loginHint = wrapper.preferences.sharedPreferences.getString("UserInUse", "")
                        val appInfo = wrapper.appInfo
                        // Combines the app's version name and version code with the platform,
                        // separated by slashes.
                        val extAppInfo = "Android/${appInfo.versionName}/${appInfo.versionCode}"
                        for ((key, entryValue) in mapOf(
                            "ui_locales" to uiLocale,
                            "login_hint" to loginHint,
                            "ext-app-info" to extAppInfo
                        )) {
                            // Only null values are skipped, so empty strings still become request
                            // parameters.
                            if (entryValue != null) {
                                parameters[key] = entryValue.toString()
                            }
                        }
                        val callback = AuthCallback(0, wrapper, onError, onSuccess)
                        // Cleared before the browser check, so a failed check leaves no manager in
                        // place.
                        WebAuth.manager = null
                        // Without a compatible browser, the else branch reports a
                        // browser_not_available failure instead of building the request.
                        if (options.getBrowserPackage(activity.packageManager) != null) {
                            val manager = AuthRequest(account, callback, parameters, options)
                            val requestHeaders = manager.headers
                            requestHeaders.putAll(headers)
                            manager.pkce = null
                            manager.leeway = null
                            val empty = TextUtils.isEmpty(null)
                            val apiClient = manager.apiClient
                            // TextUtils.isEmpty(null) returns true, so the issuer is taken from
                            // the API client's account domain URL.
                            manager.issuer = if (empty) apiClient.account.domainUrl.toString() else null
                            WebAuth.manager = manager
                            val redirectUri = buildCallbackUri(
                                scheme,
                                activity.applicationContext.packageName,
                                account.domainUrl.toString()
                            )!!
                            val requestParameters = manager.parameters
                            // An existing scope is passed through addRequiredScope. Only when the
                            // key is absent does the default "openid profile email" apply.
                            requestParameters["scope"] =
                                if (requestParameters.containsKey("scope")) addRequiredScope(requestParameters.getValue("scope"))
                                else "openid profile email"
                            // pkce was set to null just above, so every request here gets a fresh
                            // challenge tied to this redirect URI.
                            if (manager.pkce == null) {
                                manager.pkce = PkceChallenge(apiClient, redirectUri, requestHeaders)
                            }
                            val pkce = manager.pkce!!
                            requestParameters["code_challenge"] = pkce.codeChallenge
                            // Tells the authorization server that the challenge was derived from
                            // the verifier with SHA-256.
                            requestParameters["code_challenge_method"] = "S256"
                            val requestAccount = manager.account
                            requestParameters["auth0Client"] = requestAccount.clientInfo.value
                            requestParameters["client_id"] = requestAccount.clientId
                            requestParameters["redirect_uri"] = redirectUri
                            // A state or nonce the caller already supplied is reused. Otherwise 32
                            // random bytes are encoded as URL-safe Base64 without padding or line
                            // breaks, giving 43 characters.
                            val state = requestParameters["state"] ?: run {
                                val random = SecureRandom()
                                val bytes = ByteArray(32)
                                random.nextBytes(bytes)
                                Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
                            }
                            val nonce = requestParameters["nonce"] ?: run {
                                val random = SecureRandom()
                                val bytes = ByteArray(32)
                                random.nextBytes(bytes)
                                Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
                            }
                            // The state lets the callback be matched to this request, and the
                            // nonce is expected back inside the issued ID token.
                            requestParameters["state"] = state
                            requestParameters["nonce"] = nonce
                            val domainUrl = requestAccount.domainUrl!!
                            val urlBuilder = domainUrl.newBuilder()
                            urlBuilder.appendPathSegments("authorize", 0, 9, false, true)
                            val builder = Uri.parse(urlBuilder.build().url).buildUpon()
                            // appendQueryParameter percent-encodes each key and value, so scopes
                            // containing spaces are safe in the URL.
                            for ((key, entryValue) in requestParameters) {
                                builder.appendQueryParameter(key, entryValue)
                            }
                            val uri = builder.build()
                            Objects.toString(uri)
                            val ctOptions = manager.options
                            // AuthenticationActivity reads these extras to open the authorize URI,
                            // either as a custom tab or as a trusted web activity.
                            val intent = Intent(activity, AuthenticationActivity::class.java)
                            intent.putExtra("com.auth0.android.EXTRA_AUTHORIZE_URI", uri)
                            intent.putExtra("com.auth0.android.EXTRA_LAUNCH_AS_TWA", manager.launchAsTwa)
                            intent.putExtra("com.auth0.android.EXTRA_CT_OPTIONS", ctOptions)
                            // CLEAR_TOP clears any activities above an existing
                            // AuthenticationActivity instead of stacking a second one.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            activity.startActivity(intent)
                        } else {
                            // The failure goes through the same AuthCallback, and from there to
                            // the index-0 error handler.
                            callback.onFailure(
                                AuthenticationException(
                                    "a0.browser_not_available",
                                    "No compatible Browser application is installed."
                                )
                            )
                        }
                    }

                    action == RedirectToConsentsAction -> {
                        // The router cast throws if the activity's router is not LoginRouterImpl;
                        // the home and about-us branches share this requirement.
                        val router = activity.loginRouter
                        (router as LoginRouterImpl).consentNavigator.openSettingsAndTracking(activity)
                    }

                    action == RedirectToHomeAction -> {
                        val router = activity.loginRouter
                        (router as LoginRouterImpl).homeNavigator.navigateToHome(activity)
                    }

                    action == LogoutAction -> {
                        val oAuthWrapper = activity.oAuthWrapper
                        (oAuthWrapper as OAuthWrapperImpl).logout(
                            activity,
                            EntranceCallback.OnLoggedOut,
                            EntranceThunk.ZeroIndex
                        )
                    }

                    action == AboutUsAction -> {
                        val router = activity.loginRouter
                        val title = activity.getString(2131886353)
                        val routerImpl = router as LoginRouterImpl
                        val pageLanguage = Locale.getDefault().language
                            .takeIf { SupportedLanguages.codes.contains(it) } ?: fallbackLanguage
                        // With an unsupported device language, this yields
                        // "/acquisition/en/about-us".
                        val path = "/acquisition/$pageLanguage/about-us"
                        val url = routerImpl.urlBuilder.buildUrl(path)
                        // The page opens with the title loaded from resources, and the view
                        // model's action event is then given null.
                        routerImpl.webNavigator.openWebPage(activity, title, url)
                        (activity.viewModel as OnboardingViewModel).action.l(null)
                    }
                }
            }
        }
    }
}

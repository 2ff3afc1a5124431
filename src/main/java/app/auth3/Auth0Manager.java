/*
 * Wraps the Auth0 Android SDK for the app: a SecureCredentialsManager holds the stored
 * credentials, WebAuthProvider runs browser login and logout with the same scheme and custom-tab
 * options, and AuthenticationAPIClient revokes refresh tokens. The browser flows report back
 * through AuthCallback, which reads this object's credentialsManager and errorTracker, so those
 * fields are state shared between the two classes. Token renewal is handed to loadWithOptions.
 * Logout runs in a fixed order: revoke the refresh token if one is found, clear local credentials,
 * then end the browser session.
 */
package app.auth3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import app.coroutines6.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;
import app.permission.ResultKt;
import app.prefs2.GeneralAndUserPrefs;
import app.session4.Session;
import app.tracking.NonFatalErrorTracker;
import oauth.OAuthWrapperImpl;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.authentication.storage.SecureCredentialsManager;
import com.auth0.android.callback.Callback;
import com.auth0.android.provider.BrowserPicker;
import com.auth0.android.provider.CustomTabsOptions;
import com.auth0.android.provider.WebAuthProvider;
import com.auth0.android.result.Credentials;

import com.google.firebase.messaging.e_2;

import android.app.Activity;
import android.content.Context;

public final class Auth0Manager implements AccountSession, OAuthWrapperImpl {
    /**
     * Login success in AuthCallback writes to this store, and nullify and logout clear it.
     */
    public final SecureCredentialsManager credentialsManager;
    /**
     * The Auth0 account object that both WebAuthProvider.login and WebAuthProvider.logout are
     * built from.
     */
    public final Auth0 callbackUriRequester;
    public final String scheme;
    public final String scope;
    public final NonFatalErrorTracker errorTracker;
    public final GeneralAndUserPrefs userInUseSource;
    public final AuthenticationAPIClient revoker;
    public final Session session;

    public Auth0Manager(SecureCredentialsManager sessionRepository, Auth0 callbackUriRequester, String scheme, String scope, NonFatalErrorTracker errorTracker, GeneralAndUserPrefs userInUseSource, AuthenticationAPIClient revoker, Session session) {
        e_2.Q(scheme, "scheme");
        e_2.Q(scope, "scope");
        e_2.Q(errorTracker, "genericNonFatalErrorTracker");
        e_2.Q(userInUseSource, "userInUseDataSource");
        e_2.Q(session, "session");
        this.credentialsManager = sessionRepository;
        this.callbackUriRequester = callbackUriRequester;
        this.scheme = scheme;
        this.scope = scope;
        this.errorTracker = errorTracker;
        this.userInUseSource = userInUseSource;
        this.revoker = revoker;
        this.session = session;
    }

    @Override
    public SecureCredentialsManager getClient() {
        return this.credentialsManager;
    }

    @Override
    public void nullify() {
        this.credentialsManager.clearCredentials();
    }

    @Override
    public boolean hasValidCredentials() {
        // A minimum remaining lifetime of 0 means no extra margin is demanded before the stored
        // credentials count as valid.
        return this.credentialsManager.hasValidCredentials(0L);
    }

    /** Renews the stored credentials through loadWithOptions; throws when they cannot be renewed. */
    @Override
    public Object forceRefresh(boolean force, Continuation<? super Unit> continuation) {
        // Kotlin suspend convention called from Java: if loadWithOptions suspends, it returns the
        // COROUTINE_SUSPENDED marker, which must be passed up unchanged so the caller suspends
        // too. Any other return means it finished, and Unit becomes the result.
        Object result = LoadWithOptionsCoroutineKt.loadWithOptions(this, force, (Continuation) continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * The browser sign-in: the sign-in page gets its language (the device's when the app supports
     * it, English otherwise), the last customer as login hint and the app's version; the outcome
     * goes through AuthCallback's login kind.
     */
    @Override
    public void triggerAuth(Activity activity, Function0<Unit> onSuccess, Function1<? super AuthError, Unit> onError) {
        String language = java.util.Locale.getDefault().getLanguage();
        // Example: a device set to a language listed in supportedLanguages sends that language
        // code; a device set to any language outside the list sends "en".
        String uiLocale = app.language.SupportedLanguages.supportedLanguages.contains(language) ? language : "en";
        String loginHint = this.userInUseSource.generalPrefs.getString("UserInUse", "");
        // LinkedHashMap keeps insertion order, so the parameters go out as ui_locales, login_hint,
        // then ext-app-info.
        java.util.Map<String, String> parameters = new java.util.LinkedHashMap<>();
        parameters.put("ui_locales", uiLocale);
        if (loginHint != null) {
            parameters.put("login_hint", loginHint);
        }
        try {
            android.content.pm.PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            // The value has the form Android/<versionName>/<long version code>; PackageInfoCompat
            // reads the long version code on every API level.
            parameters.put("ext-app-info", "Android/" + info.versionName + "/" + androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(info));
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // the app's own package is always found
        }
        // AuthCallback of kind 0 gets this manager as its owner, onError as its callback and
        // onSuccess as its extra.
        WebAuthProvider.login(this.callbackUriRequester)
                .withScheme(this.scheme)
                .withScope(this.scope)
                .withParameters(parameters)
                .withCustomTabsOptions(tabOptions())
                .start(activity, (Callback) new AuthCallback(0, this, onError, onSuccess));
    }

    /**
     * Built anew on each call and shared by login and logout, so both custom tabs look alike: the
     * title is shown, the toolbar takes its color from a resource id, and the default browser
     * picker is used.
     */
    private static CustomTabsOptions tabOptions() {
        return CustomTabsOptions.newBuilder().showTitle(true).withToolbarColor(2131100630).withBrowserPicker(BrowserPicker.newBuilder().build()).build();
    }

    public final void logout(Context context, Function1 onFailure, Function0 onSuccess) {
        e_2.Q(context, "context");
        Object result;
        try {
            EmptyCoroutineContext dispatcher = EmptyCoroutineContext.INSTANCE;
            // The stored credentials are read before revocation; null credentials and a thrown
            // lookup both end with no token.
            Credentials credentials = (Credentials) CoroutineLauncher.withContext(dispatcher, new AwaitCredentialsCoroutine(this, null));
            if (credentials != null) {
                result = credentials.getRefreshToken();
            } else {
                result = null;
            }
        } catch (Throwable th) {
            // A lookup failure becomes a Result failure instead of propagating, so logout still
            // clears local state and signs out in the browser.
            result = ResultKt.createFailure(th);
        }
        // The refresh token is kept only when the lookup did not fail; a failure value yields
        // null, and revocation is skipped.
        String token = (String) (!(result instanceof Failure) ? result : null);
        if (token != null) {
            // Revocation is fire-and-forget: both outcomes are ignored, and the browser logout
            // below does not wait for it.
            this.revoker.revokeToken(token).start(new Callback<Void, AuthenticationException>() {
                @Override
                public void onSuccess(Void unused) {
                }

                @Override
                public void onFailure(AuthenticationException error) {
                }
            });
        }
        // Local credentials are cleared before the browser logout starts, so the app is signed out
        // locally even if that logout later fails or is canceled.
        this.credentialsManager.clearCredentials();
        // This is the logout kind: onSuccess runs when the browser session ends, and onFailure
        // receives the exception after it is tracked as a LogoutFailure.
        AuthCallback cb = new AuthCallback(onSuccess, this, onFailure);
        WebAuthProvider.logout(this.callbackUriRequester)
                .withScheme(this.scheme)
                .withCustomTabsOptions(tabOptions())
                .start(context, (Callback) cb);
    }
}

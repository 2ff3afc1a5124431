package app.auth3;

import app.account.AccountConfig;
import app.adapters.ResponseAdapter;
import app.apiclient.AuthApiClient;
import app.apiclient.ParamsBuilder;
import app.banner.model.MiscUtils;
import app.collections.CollectionUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import app.coroutines6.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.http.WebUrl;
import app.http.WebUrlBuilder;
import kotlin.Result.Failure;
import app.managers.ResumableManager;
import app.permission.ResultKt;
import app.prefs2.GeneralAndUserPrefs;
import app.session4.Session;
import app.support.SessionRepository;
import app.tracking.NonFatalErrorTracker;
import app.ui7.UiHelpers;
import app.webauth.BrowserChooser;
import app.webauth.LogoutManager;
import app.webauth.TabOptions;
import app.webauth.WebAuthState;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.provider.AuthenticationActivity;
import com.auth0.android.result.Credentials;

import com.google.firebase.messaging.e_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Holds the dependencies for the login callback and carries out logout: token revocation, clearing
 * stored credentials, then the browser logout.
 */
public final class Auth0Manager implements AccountSession {
    public final SessionRepository credentialsManager;
    public final AccountConfig callbackUriRequester;
    public final String scheme;
    public final String scope;
    public final NonFatalErrorTracker errorTracker;
    public final GeneralAndUserPrefs userInUseSource;
    public final AuthApiClient revoker;
    public final Session session;

    public Auth0Manager(SessionRepository sessionRepository, AccountConfig callbackUriRequester, String scheme, String scope, NonFatalErrorTracker errorTracker, GeneralAndUserPrefs userInUseSource, AuthApiClient revoker, Session session) {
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

    /**
     * Order matters here: revoke the token if there is one, clear local credentials, then open the
     * browser. Credentials are cleared even when no browser is found.
     */
    public final void logout(Context context, Function1 onFailure, Function0 onSuccess) {
        e_2.Q(context, "context");
        Object result;
        try {
            EmptyCoroutineContext dispatcher = EmptyCoroutineContext.INSTANCE;
            Credentials credentials = (Credentials) CoroutineLauncher.withContext(dispatcher, new AwaitCredentialsCoroutine(this, null));
            if (credentials != null) {
                result = credentials.d();
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // If retrieving the credentials fails, or no credentials exist, there is no token and
        // revocation is skipped.
        String token = (String) (!(result instanceof Failure) ? result : null);
        if (token != null) {
            AuthApiClient requestRevoker = this.revoker;
            requestRevoker.getClass();
            ParamsBuilder clientIdField = MiscUtils.createCache();
            AccountConfig config = requestRevoker.account;
            String clientId = config.clientId;
            e_2.Q(clientId, "clientId");
            clientIdField.set("client_id", clientId);
            clientIdField.set("token", token);
            Map fields = CollectionUtils.toMap(clientIdField.params);
            String domain = String.valueOf(config.domainUrl);
            WebUrlBuilder urlBuilder = new WebUrlBuilder();
            urlBuilder.parse(null, domain);
            WebUrlBuilder url = urlBuilder.build().newBuilder();
            url.addPathSegment("oauth");
            url.addPathSegment("revoke");
            WebUrl path = url.build();
            com.auth0.android.request.internal.h_2 factory = requestRevoker.requestFactory;
            factory.getClass();
            String url2 = path.url;
            e_2.Q(url2, "url");
            factory.a(url2, new ResponseAdapter()).a(fields);
        }
        // Runs whatever the revocation outcome, and before the browser step.
        this.credentialsManager.clear();
        ResumableManager savedManager = WebAuthState.currentManager;
        AccountConfig callbackUriRequester = this.callbackUriRequester;
        e_2.Q(callbackUriRequester, "account");
        TabOptions.prepare();
        BrowserChooser callbackUri = new BrowserChooser((List) null);
        TabOptions options = new TabOptions(true, 2131100630, callbackUri);
        String scheme = this.scheme;
        e_2.Q(scheme, "scheme");
        Locale locale = Locale.ROOT;
        String lowerCase = scheme.toLowerCase(locale);
        boolean areEqual = e_2.E(scheme, lowerCase);
        AuthCallback cb = new AuthCallback(onSuccess, this, onFailure);
        // Stays null unless a browser is found, so no stale LogoutManager remains registered on
        // the failure path.
        WebAuthState.currentManager = null;
        if (options.findBrowserPackage(context.getPackageManager()) != null) {
            Context applicationContext = context.getApplicationContext();
            String packageName = applicationContext.getPackageName();
            String buildCallbackUri = UiHelpers.buildCallbackUri(scheme, packageName, String.valueOf(callbackUriRequester.domainUrl));
            e_2.N(buildCallbackUri);
            LogoutManager requestfunction = new LogoutManager(callbackUriRequester, cb, buildCallbackUri, options);
            WebAuthState.currentManager = requestfunction;
            HashMap parameters = requestfunction.parameters;
            AccountConfig context2 = requestfunction.account;
            parameters.put("auth0Client", context2.userAgent.headerValue);
            parameters.put("client_id", context2.clientId);
            WebUrl url2 = context2.domainUrl;
            e_2.N(url2);
            WebUrlBuilder urlBuilder2 = url2.newBuilder();
            // The 2 and 6 equal the lengths of "v2" and "logout", giving domainUrl + "/v2/logout".
            urlBuilder2.pushPath("v2", 0, 2, false, true);
            urlBuilder2.pushPath("logout", 0, 6, false, true);
            String url3 = urlBuilder2.build().url;
            Uri uriBase = Uri.parse(url3);
            Uri.Builder builder = uriBase.buildUpon();
            // Every entry in parameters becomes a query parameter, auth0Client and client_id
            // included. HashMap iteration leaves their order undefined.
            for (Map.Entry entry : (Set<Map.Entry>) parameters.entrySet()) {
                String k = (String) entry.getKey();
                String v = (String) entry.getValue();
                builder.appendQueryParameter(k, v);
            }
            Uri uri = builder.build();
            Objects.toString(uri);
            e_2.P(uri, "uri");
            int activityConstant = AuthenticationActivity.f;
            TabOptions options2 = requestfunction.options;
            e_2.Q(options2, "options");
            Intent intent = new Intent(context, AuthenticationActivity.class);
            // The logout URI, TWA flag and tab options reach AuthenticationActivity through these
            // extras.
            intent.putExtra("com.auth0.android.EXTRA_AUTHORIZE_URI", uri);
            intent.putExtra("com.auth0.android.EXTRA_LAUNCH_AS_TWA", requestfunction.launchAsTwa);
            intent.putExtra("com.auth0.android.EXTRA_CT_OPTIONS", options2);
            intent.addFlags(67108864);
            context.startActivity(intent);
            return;
        }
        // Without a browser the failure goes through cb with kind 1, so it is tracked and then
        // handed to onFailure. Credentials are already cleared at this point.
        AuthenticationException error = new AuthenticationException("a0.browser_not_available", "No compatible Browser application is installed.");
        cb.onFailure(error);
    }
}

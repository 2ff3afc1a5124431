/*
 * OkHttp interceptor that adds a Bearer token to outgoing requests for one origin. Before each
 * request it loads the access token through CredentialsLoader. If the load fails, the request goes
 * out unchanged, and an invalid refresh token is also broadcast on EventBus.events. The header is
 * set only when e_2.E accepts the request's scheme and authority against baseUrl.
 */
package app.auth3;

import app.config4.UrlConfig;
import kotlin.coroutines.EmptyCoroutineContext;
import app.coroutines6.CoroutineLauncher;
import app.stream.EventBus;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.Unit;
import app.result.Either;
import app.result.Left;
import app.result.Right;
import app.widget.ViewHelpers;

import com.google.firebase.messaging.e_2;

import kotlin.NoWhenBranchMatchedException;

public final class AuthInterceptor implements Interceptor {
    public final AccountSession authService;
    public final String baseUrl;

    public AuthInterceptor(AccountSession authService, UrlConfig baseUrlProvider) {
        e_2.Q(authService, "oAuthWrapper");
        e_2.Q(baseUrlProvider, "baseUrlProvider");
        this.authService = authService;
        // baseUrl comes from the shop.baseUrl system property, with a built-in default when the
        // property is unset.
        this.baseUrl = System.getProperty("shop.baseUrl", "https://www.shop.example");
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Interceptor.Chain realChain = chain;
        Request authenticatedRequest = addAuthHeader(realChain.request());
        return realChain.proceed(authenticatedRequest);
    }

    public final Request addAuthHeader(Request request) {
        e_2.Q(request, "request");
        Auth0Manager manager = (Auth0Manager) this.authService;
        EmptyCoroutineContext dispatcher = EmptyCoroutineContext.INSTANCE;
        // The loader's outcome comes back as an Either: Left carries a RefreshError, and Right
        // carries the access token.
        Either event = (Either) CoroutineLauncher.withContext(dispatcher, new CredentialsLoader(manager, null));
        Either tokenResult;
        if (event instanceof Left) {
            RefreshError error = (RefreshError) ((Left) event).value;
            // An invalid refresh token is broadcast before the failure is mapped
            if (error instanceof IsInvalidRefreshTokenError) {
                EventBus.events.tryEmit(Unit.INSTANCE);
            }
            // Every RefreshError is reduced to Left(Unit) here; only the invalid-refresh-token
            // case is visible outside, through the broadcast above.
            tokenResult = new Left(Unit.INSTANCE);
        } else {
            if (!(event instanceof Right)) {
                throw new NoWhenBranchMatchedException();
            }
            tokenResult = new Right(((Right) event).value);
        }
        String token = (String) tokenResult.rightOrNull();
        Request m22 = null;
        if (token != null) {
            HttpUrl hostPart = request.url();
            String scheme = hostPart.scheme();
            String fullDomain = ViewHelpers.concat3(scheme, "://", hostPart.uri().getAuthority());
            if (!e_2.E(fullDomain, this.baseUrl)) {
                token = null;
            }
            if (token != null) {
                Request.Builder lVar = request.newBuilder();
                lVar.header("Authorization", "Bearer ".concat(token));
                m22 = lVar.build();
            }
        }
        // With no token, or for another origin, the original request is returned unchanged.
        return m22 != null ? m22 : request;
    }
}

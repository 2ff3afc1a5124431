package app.consent.settings;

import app.auth3.CredentialsLoader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.auth3.Auth0Manager;

/**
 * Suspend lambda that renews the web view's session: it loads the signed-in user's credentials
 * (refreshed when expired) from the client's login state, giving Right(access token) or
 * Left(RefreshError), as AuthWebViewClient.retryOnUnauthorized reads it.
 */
public final class SessionRenewal extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthWebViewClient client;
    public Object scope;
    public int label;

    public SessionRenewal(AuthWebViewClient client, Continuation continuation) {
        super(2, continuation);
        this.client = client;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        SessionRenewal renewal = new SessionRenewal(this.client, completion);
        renewal.scope = scope;
        return renewal;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SessionRenewal) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // The login state of the web views is the app's OAuth wrapper, as for the cookie sync.
            Auth0Manager manager = (Auth0Manager) this.client.cookieSynchronizer.loginState;
            // The loader's Either, or the suspension marker when it suspends (this lambda is then
            // resumed with its result below).
            return new CredentialsLoader(manager, null).invoke(this.scope, this);
        }
        // Resumed with the loader's result after it suspended.
        ResultKt.throwOnFailure(result);
        return result;
    }
}

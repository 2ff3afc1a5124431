/*
 * Coroutine body that looks up the stored credentials through AwaitCredentialsCoroutine and yields
 * their access token; AuthInterceptor runs it to get an Either of token or RefreshError. Any
 * throwable during the lookup becomes a Result failure, so nothing escapes from the body.
 * ComponentsKt.runCatchingResult then turns that result into what the caller receives, using an
 * EventHandlers built on the manager.
 */
package app.auth3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import app.coroutines6.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.permission.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.components.ComponentsKt;
import app.util.functions.EventHandlers;

import com.auth0.android.result.Credentials;

public final class CredentialsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Auth0Manager manager;

    public CredentialsLoader(Auth0Manager auth0Manager, Continuation continuation) {
        super(2, continuation);
        this.manager = auth0Manager;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // create gives each run a fresh loader bound to the same manager and stores the scope for
        // invokeSuspend.
        CredentialsLoader loader = new CredentialsLoader(this.manager, completion);
        loader.scope = scope;
        return loader;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CredentialsLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        final Auth0Manager manager = this.manager;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine is resumed with a failure before the body starts.
        ResultKt.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            EmptyCoroutineContext dispatcher = EmptyCoroutineContext.INSTANCE;
            AwaitCredentialsCoroutine coroutine = new AwaitCredentialsCoroutine(manager, null);
            Credentials creds = (Credentials) CoroutineLauncher.withContext(dispatcher, coroutine);
            Object token;
            // A null credential set and a credential set without an access token both take this
            // path, so the caller cannot tell the two apart.
            if (creds == null || (token = creds.getAccessToken()) == null) {
                throw new CredentialsTimeoutException("Auth0 credentials manager error: timeout reached");
            }
            $result = token;
        } catch (Throwable th) {
            $result = ResultKt.createFailure(th);
        }
        return ComponentsKt.runCatchingResult($result, new EventHandlers(manager, 22));
    }
}

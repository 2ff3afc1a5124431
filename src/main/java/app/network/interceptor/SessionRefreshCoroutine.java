/*
 * Runs the forced session update as a two-step state machine and turns its outcome into a retry
 * decision. invoke builds a fresh instance through create and starts invokeSuspend, whose label
 * marks whether the update has been started, so a resumed call only checks the delivered result.
 */
package app.network.interceptor;

import app.result.Right;
import app.session.SessionSyncer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Response;

/**
 * Coroutine body AuthRefreshInterceptor runs after an auth failure: renews the session (forced)
 * and answers the request to retry, the failed response's request, or null when the session could
 * not be renewed.
 */
public final class SessionRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionSyncer syncer;
    public final Response response;
    public int label;

    public SessionRefreshCoroutine(SessionSyncer syncer, Response response, Continuation continuation) {
        super(2, continuation);
        this.syncer = syncer;
        this.response = response;
    }

    /**
     * The value argument is dropped; each copy starts at label 0 with the same syncer and
     * response.
     */
    public final Continuation create(Object value, Continuation continuation) {
        return new SessionRefreshCoroutine(this.syncer, this.response, continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((SessionRefreshCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call so that, if updateSessionState suspends, the resumption enters
            // the label 1 branch with the update's result.
            this.label = 1;
            result = this.syncer.updateSessionState(true, this);
            if (result == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Only a Right counts as renewed; any other result, such as a Left, gives null.
        return result instanceof Right ? this.response.request() : null;
    }
}

/*
 * Runs AwaitCredentialsCoroutineKt.awaitCredentials for one manager as a coroutine body. invoke
 * makes a fresh copy through create and starts it. invokeSuspend steps through a two-state label:
 * the first call starts the wait, and a later resumption hands back its result.
 */
package app.auth3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that waits for the stored credentials of the sign-in wrapper (at most 10 seconds,
 * see AwaitCredentialsCoroutineKt.awaitCredentials); the result is the credentials or null.
 */
public final class AwaitCredentialsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Auth0Manager manager;
    /**
     * 0 before the wait starts, 1 once awaitCredentials has been called; invokeSuspend throws
     * IllegalStateException for any other value.
     */
    public int label;

    public AwaitCredentialsCoroutine(Auth0Manager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new AwaitCredentialsCoroutine(this.manager, continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((AwaitCredentialsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call, so that a resumption after suspending lands in the label 1
            // branch and returns the resumed value.
            this.label = 1;
            result = AwaitCredentialsCoroutineKt.awaitCredentials(this.manager, this);
            // When awaitCredentials suspends, the marker is passed up and the credentials arrive
            // later through a second invokeSuspend.
            if (result == suspended) {
                return suspended;
            }
            return result;
        }
        if (this.label == 1) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}

/*
 * Coroutine body that sets the holder's visible state to true and finishes in one step without
 * suspending. Calling invoke creates a fresh instance bound to the same holder for the given
 * continuation and runs it right away.
 */
package app.login;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.transition.ColorState;

public final class MarkPreparedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ColorState holder;

    public MarkPreparedCoroutine(ColorState colorState, Continuation continuation) {
        super(2, continuation);
        this.holder = colorState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkPreparedCoroutine(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies only the holder, so each invocation runs on a new instance with the new
        // continuation.
        MarkPreparedCoroutine markPreparedCoroutine = (MarkPreparedCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        markPreparedCoroutine.invokeSuspend(unit);
        // Returns Unit directly rather than the suspended marker, because the body never suspends.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any state is
        // written.
        ResultKt.throwOnFailure(result);
        Boolean value = Boolean.TRUE;
        this.holder.visibleState.setValue(value);
        return Unit.INSTANCE;
    }
}

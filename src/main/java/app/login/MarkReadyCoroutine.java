/*
 * Coroutine body that flips the holder's visible state to true and completes in a single step with
 * no suspension point. Its invoke builds a new instance around the same holder and the given
 * continuation, then executes it immediately.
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

public final class MarkReadyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The colour state supplied by the caller; only its visible flag is written.
     */
    public final ColorState holder;

    public MarkReadyCoroutine(ColorState holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new MarkReadyCoroutine(this.holder, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every call goes through create, so the body always runs on a fresh copy.
        MarkReadyCoroutine markReadyCoroutine = (MarkReadyCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        markReadyCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Raises a failed resume result as an exception before the state is changed.
        ResultKt.throwOnFailure(result);

        Boolean trueValue = true;

        this.holder.visibleState.setValue(trueValue);
        return Unit.INSTANCE;
    }
}

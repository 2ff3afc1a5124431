/*
 * Coroutine body that dismisses its FilterSheetFragment owner. invoke creates a fresh instance for
 * the continuation and runs the body at once. The body never suspends, so Unit is returned
 * directly.
 */
package app.filters;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.permission.ResultKt;

import kotlin.coroutines.Continuation;

public final class SuspendCallbackLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FilterSheetFragment owner;

    public SuspendCallbackLambda(FilterSheetFragment owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SuspendCallbackLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SuspendCallbackLambda lambda = (SuspendCallbackLambda) this.create(p1, (Continuation) p2);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // The whole body is this call: apart from being passed to ResultKt.throwOnFailure, the
        // resume value is not used.
        this.owner.dismiss();
        return Unit.INSTANCE;
    }
}

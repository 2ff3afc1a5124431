/*
 * SuspendLambda that calls a stored Function0 once when run as a coroutine body, then completes
 * with Unit. invoke casts the first argument to CoroutineScope, makes a new instance through
 * create with the given continuation, and runs invokeSuspend immediately. There is no suspension
 * point, so the action runs within that invokeSuspend call.
 */
package ui.banner;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.permission.ResultKt;
import kotlin.Unit;
public final class RunActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public RunActionContinuation(Function0 function0, Continuation $completion) {
        super(2, $completion);
        this.action = function0;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new RunActionContinuation(this.action, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RunActionContinuation)create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Any exception from the action propagates out of invokeSuspend, and Unit is returned only
        // after the action finishes.
        action.invoke();
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that runs a captured no-argument action once per invocation. create wraps the
 * same action in a new instance, and invoke runs it immediately. The action's return value is
 * discarded in favour of Unit.
 */
package app.startup.flags;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.permission.ResultKt;

public final class InvokeActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public InvokeActionCoroutine(Function0 action, Continuation completion) {
        super(2, completion);
        this.action=action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InvokeActionCoroutine(action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        InvokeActionCoroutine coroutine=(InvokeActionCoroutine) create((CoroutineScope)scope, (Continuation)completion);
        Unit unit=Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended=CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the action runs, so the action is skipped in that
        // case. An exception from the action itself propagates to the caller of invoke.
        ResultKt.throwOnFailure(result);
        action.invoke();
        return Unit.INSTANCE;
    }
}

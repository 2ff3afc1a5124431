package app.startup.flags;

import app.coroutines2.Continuation2;
import intrinsics.CoroutineSingletons;
import core.Unit;
import suspending.SuspendLambda;
import functions.Function0;
import functions.Function2;

import app.coroutines6.CoroutineScope;
import app.permission.ResultKt;

/**
 * Coroutine body that calls action exactly once per start and then returns Unit. The value
 * returned by action is discarded.
 */
public final class InvokeActionCoroutine extends SuspendLambda implements Function2 {
    public final Function0 action;

    public InvokeActionCoroutine(Function0 action, Continuation2 completion) {
        super(2, completion);
        this.action=action;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new InvokeActionCoroutine(action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        InvokeActionCoroutine coroutine=(InvokeActionCoroutine) create((CoroutineScope)scope, (Continuation2)completion);
        Unit unit=Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended=CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Nothing catches here, so an exception from action propagates out of invokeSuspend and
        // invoke.
        action.invoke();
        return Unit.INSTANCE;
    }
}

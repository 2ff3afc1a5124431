/*
 * A two-argument coroutine body that finishes the given BaseActivity, so the exit animation plays
 * through BaseActivity's final finish.
 */
package app.base;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.permission.ResultKt;

public final class FinishActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseActivity activity;

    public FinishActivityCoroutine(BaseActivity baseActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = baseActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FinishActivityCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the new continuation and runs its body at once, returning
        // Unit without suspending.
        FinishActivityCoroutine finishActivityCoroutine = (FinishActivityCoroutine) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        finishActivityCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.checkFailure(obj);
        // The body has no suspension point; finish() runs on the thread that resumes the
        // coroutine.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}

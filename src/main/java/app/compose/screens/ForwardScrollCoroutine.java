package app.compose.screens;

import app.base.Unit;
import app.coroutines.SuspendLambda;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines2.Continuation2;
import app.functions.Function2;
import app.gestures.ScrollScope;
import app.permission.ResultKt;

/**
 * Scrolls the receiving ScrollScope once by the negated offset; for example, offset 40 scrolls by
 * -40.
 */
public final class ForwardScrollCoroutine extends SuspendLambda implements Function2 {
    public final float offset;
    public Object receiver;

    public ForwardScrollCoroutine(float offset, Continuation2 continuation) {
        super(2, continuation);
        this.offset = offset;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        ForwardScrollCoroutine coroutine = new ForwardScrollCoroutine(this.offset, continuation);
        // The scope arrives as the first argument and is kept here for invokeSuspend, which casts
        // it back.
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke always runs a fresh copy to completion and returns Unit.
        ForwardScrollCoroutine coroutine = (ForwardScrollCoroutine) create((ScrollScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((ScrollScope) this.receiver).scrollBy(-this.offset);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that scrolls a ScrollScope once by the negated offset without suspending.
 */
package app.compose.screens;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.gestures.ScrollScope;
import app.permission.ResultKt;

public final class ForwardScrollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float offset;
    public Object receiver;

    public ForwardScrollCoroutine(float offset, Continuation continuation) {
        super(2, continuation);
        this.offset = offset;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Stores the scroll scope on the new instance; invokeSuspend reads it from there, so it
        // must run only on an instance built by create.
        ForwardScrollCoroutine coroutine = new ForwardScrollCoroutine(this.offset, continuation);
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the new instance to completion right away, then returns Unit.
        ForwardScrollCoroutine coroutine = (ForwardScrollCoroutine) create((ScrollScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine is resumed with a failure result, before any scrolling.
        ResultKt.throwOnFailure(obj);
        ((ScrollScope) this.receiver).scrollBy(-this.offset);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that passes the current value of a Compose State to the listener's
 * onChipsCollapsed callback once, then finishes without suspending. invoke builds a fresh copy
 * through create with the given continuation, runs invokeSuspend on it directly and returns Unit.
 */
package app.product.list;

import kotlin.Unit;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.permission.ResultKt;

public final class ChipsCollapsedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductListListener listener;
    public final State state;

    public ChipsCollapsedEffect(ProductListListener productListListener, State composeStateRef, Continuation continuation2) {
        super(2, continuation2);
        this.listener = productListListener;
        this.state = composeStateRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each run gets a new instance sharing the same listener and state, so the effect can be
        // restarted with another continuation.
        return new ChipsCollapsedEffect(this.listener, this.state, continuation2);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object completion) {
        ChipsCollapsedEffect chipsCollapsedEffect = (ChipsCollapsedEffect) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        chipsCollapsedEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The state is read when the body runs, so the callback sees the latest value, not the one
        // present when the effect was created.
        this.listener.onChipsCollapsed.invoke(this.state.getValue());
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that sets a Compose offset state back to 0f once, without suspending. invoke
 * builds a fresh instance for the given continuation, runs invokeSuspend directly and returns
 * Unit.
 */
package app.product.list;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.permission.ResultKt;

public final class ResetOffsetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState offset;

    public ResetOffsetEffect(MutableState stateHolder, Continuation continuation2) {
        super(2, continuation2);
        this.offset = stateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Only the state reference is copied into the new instance, so every run writes to the
        // same state.
        return new ResetOffsetEffect(this.offset, continuation2);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object completion) {
        ResetOffsetEffect resetOffsetEffect = (ResetOffsetEffect) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        resetOffsetEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // If this state is the offsetState of ProductListNestedScrollConnection, its next
        // post-scroll starts adding from zero.
        this.offset.setValue(new Float(0.0F));
        return Unit.INSTANCE;
    }
}

package app.product.list;

import lang.Unit;

import runtime.StateHolder;

import app.coroutines6.CoroutineScope;

import app.coroutines2.Continuation2;

import intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import functions.Function2;

import app.permission.ResultKt;

/**
 * Resets offset to 0 on each launch.
 */
public final class ResetOffsetEffect extends SuspendLambda implements Function2 {
    public final StateHolder offset;

    public ResetOffsetEffect(StateHolder stateHolder, Continuation2 continuation2) {
        super(2, continuation2);
        this.offset = stateHolder;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ResetOffsetEffect(this.offset, continuation2);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object completion) {
        ResetOffsetEffect resetOffsetEffect = (ResetOffsetEffect) create((CoroutineScope) obj, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        resetOffsetEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Stored as a Float, so readers that take the value as a Number and call floatValue keep
        // working.
        this.offset.setValue(new Float(0.0F));
        return Unit.INSTANCE;
    }
}

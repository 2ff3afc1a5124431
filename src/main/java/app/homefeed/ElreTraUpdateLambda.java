/*
 * A coroutine body that, when enabled, asks a ProductListViewModel to load products using the
 * current values of two Compose states. create copies the captured flag, target and states into a
 * fresh instance for each run. invoke then runs that instance's invokeSuspend, which completes
 * without suspending.
 */
package app.homefeed;

import app.callbacks.Gender;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.permission.ResultKt;

import product.lists.ProductListViewModel;

public final class ElreTraUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final boolean enabled;
    public final ProductListViewModel target;
    public final State valueFlow;
    public final State flagFlow;

    public ElreTraUpdateLambda(
            boolean enabled,
            ProductListViewModel callback,
            State valueFlow,
            State flagFlow,
            Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.target = callback;
        this.valueFlow = valueFlow;
        this.flagFlow = flagFlow;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        State composeStateRef = this.valueFlow;
        State composeStateRef2 = this.flagFlow;
        return new ElreTraUpdateLambda(this.enabled,
                this.target, composeStateRef, composeStateRef2, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((ElreTraUpdateLambda)
                create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (this.enabled) {
            // The states are read when the body runs, not when it is created, so the load sees
            // their latest values. valueFlow must hold a Gender and flagFlow a non-null Boolean,
            // because unboxing null throws NullPointerException.
            Gender country = (Gender) this.valueFlow.getValue();
            boolean isFromSettings = (Boolean) this.flagFlow.getValue();
            this.target.loadProducts(country, isFromSettings);
        }

        return Unit.INSTANCE;
    }
}

/*
 * A coroutine body that, when constructed with enabled true, reads the current Gender from
 * valueFlow and the current Boolean from flagFlow and hands both to
 * ProductListViewModel.updateCountryAndReload. create rebuilds the lambda with the same four
 * captured values and a new Continuation, and invoke runs that copy's invokeSuspend at once with
 * Unit. Nothing suspends, and Unit is returned whether or not the update ran.
 */
package app.topsellers;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.composestate.ComposeStateRef;
import app.callbacks.Gender;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.permission.ResultKt;
import product.lists.ProductListViewModel;

public final class ApplyValueState extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final boolean enabled;
    public final ProductListViewModel updater;
    public final ComposeStateRef valueFlow;
    public final ComposeStateRef flagFlow;

    public ApplyValueState(boolean flag, ProductListViewModel updater, ComposeStateRef commited, ComposeStateRef pending, Continuation continuation) {
        // Arity 2 corresponds to the CoroutineScope and Continuation arguments of Function2.
        super(2, continuation);
        this.enabled = flag;
        this.updater = updater;
        this.valueFlow = commited;
        this.flagFlow = pending;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ComposeStateRef option = this.valueFlow;
        ComposeStateRef selected = this.flagFlow;
        return new ApplyValueState(this.enabled, this.updater, option, selected, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyValueState) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Gender selectedValue;
        boolean isEnabled;
        Gender option;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        // Example: enabled true, a Gender g in valueFlow and false in flagFlow give
        // updateCountryAndReload(g, false). When enabled is false, neither ref is read.
        if (this.enabled) {
            option = (Gender) this.valueFlow.getValue();
            selectedValue = option;
            // A null Boolean here fails on unboxing with NullPointerException. A value of the
            // wrong type fails the cast with ClassCastException.
            isEnabled = ((Boolean) this.flagFlow.getValue()).booleanValue();

            this.updater.updateCountryAndReload(selectedValue, isEnabled);
        }
        return Unit.INSTANCE;
    }
}

/*
 * A coroutine body that runs only when its enabled flag was set at construction. It then reads a
 * Gender from one ComposeStateRef and a Boolean from another and passes both to
 * ProductListViewModel.updateCountryAndReload. Its four inputs are captured in final fields.
 * create copies them into a fresh instance bound to a new Continuation, and invoke immediately
 * runs that copy's invokeSuspend with Unit. The body has no suspension point and returns Unit once
 * it finishes. Its behaviour matches ApplyValueState.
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

public final class ApplyToggleState extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final boolean enabled;
    public final ProductListViewModel updater;
    public final ComposeStateRef valueFlow;
    public final ComposeStateRef flagFlow;

    public ApplyToggleState(boolean flag, ProductListViewModel updater, ComposeStateRef commited, ComposeStateRef pending, Continuation continuation) {
        // The arity 2 matches Function2: a CoroutineScope plus the Continuation.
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
        return new ApplyToggleState(this.enabled, this.updater, option, selected, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyToggleState) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Gender selectedValue;
        Gender option;
        boolean isEnabled;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        // Example: with enabled true, valueFlow holding a Gender g and flagFlow holding true, the
        // call is updateCountryAndReload(g, true). With enabled false, both reads are skipped.
        if (this.enabled) {
            option = (Gender) this.valueFlow.getValue();
            selectedValue = option;

            // Unboxing throws NullPointerException if flagFlow holds null. The casts above and
            // here throw ClassCastException if the refs hold other types.
            isEnabled = ((Boolean) this.flagFlow.getValue()).booleanValue();

            this.updater.updateCountryAndReload(selectedValue, isEnabled);
        }
        return Unit.INSTANCE;
    }
}

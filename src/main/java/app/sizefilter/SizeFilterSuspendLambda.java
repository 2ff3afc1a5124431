/*
 * Coroutine body that stores a checked state into the view model's mutableMySizesChecked. create
 * copies the captured view model and flag onto a new continuation, and invoke builds that copy and
 * runs it at once. invokeSuspend sets the value and finishes without suspending.
 */
package app.sizefilter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.permission.ResultKt;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
public final class SizeFilterSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final SizeFilterViewModel viewModel;

    public SizeFilterSuspendLambda(SizeFilterViewModel sizeFilterViewModel, boolean z, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = sizeFilterViewModel;
        this.checked = z;
    }

    @Override
    public final Continuation create(Object other, Continuation continuation) {
        return new SizeFilterSuspendLambda(this.viewModel, this.checked, continuation);
    }

    @Override
    public final Object invoke(Object other, Object other2) {
        return ((SizeFilterSuspendLambda) create((CoroutineScope) other, (Continuation) other2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed prior result goes to ResultKt first, so the value is set only after that call
        // returns.
        ResultKt.throwOnFailure(obj);
        this.viewModel.mutableMySizesChecked.setValue(this.checked);
        return Unit.INSTANCE;
    }
}

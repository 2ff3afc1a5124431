package app.sizefilter;

import app.coroutines2.Continuation2;

import coroutines.SuspendLambda;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import app.permission.ResultKt;

import runtime.Unit;

import app.coroutines6.CoroutineScope;

/**
 * Coroutine body that hands checked to mutableMySizesChecked. It never suspends, so a single
 * invokeSuspend call completes it.
 */
public final class SizeFilterSuspendLambda extends SuspendLambda implements Function2 {
    public final boolean checked;
    public final SizeFilterViewModel viewModel;

    public SizeFilterSuspendLambda(SizeFilterViewModel sizeFilterViewModel, boolean z, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = sizeFilterViewModel;
        this.checked = z;
    }

    /**
     * Each start gets a fresh instance carrying the same view model and flag. The scope argument
     * is not kept.
     */
    @Override
    public final Continuation2 create(Object other, Continuation2 continuation) {
        return new SizeFilterSuspendLambda(this.viewModel, this.checked, continuation);
    }

    @Override
    public final Object invoke(Object other, Object other2) {
        return ((SizeFilterSuspendLambda) create((CoroutineScope) other, (Continuation2) other2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it was resumed with holds a failure.
        ResultKt.throwOnFailure(obj);
        this.viewModel.mutableMySizesChecked.k(this.checked);
        return Unit.INSTANCE;
    }
}

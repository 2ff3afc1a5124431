/*
 * Coroutine body that starts a ResultEmitter job in the view model's own scope and returns at once
 * without waiting for it. Because the job's parent comes from ViewModelKt.getViewModelScope,
 * cancelling the scope that ran this body does not cancel the emitter; it stops with the view
 * model scope instead.
 */
package app.state.flow;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.permission.ResultKt;

public final class LoadUpgradeInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpgradeWarningViewModel viewModel;

    public LoadUpgradeInfoCoroutine(UpgradeWarningViewModel upgradeWarningViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = upgradeWarningViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadUpgradeInfoCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so the stored view model is shared
        // but nothing else carries over between runs.
        LoadUpgradeInfoCoroutine loadUpgradeInfoCoroutine = (LoadUpgradeInfoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadUpgradeInfoCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UpgradeWarningViewModel upgradeWarningViewModel = this.viewModel;
        // getClass throws NullPointerException here, before anything is launched, if the view
        // model reference is null.
        upgradeWarningViewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(upgradeWarningViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultEmitter(upgradeWarningViewModel, null));
        return Unit.INSTANCE;
    }
}

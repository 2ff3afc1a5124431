package app.state.flow;

import androidx.lifecycle.m0_2;

import app.coroutines.SuspendLambda;

import app.coroutines2.Continuation2;

import app.coroutines6.CoroutineLauncher;
import app.coroutines6.CoroutineScope;

import app.functions.Function2;

import app.intrinsics.CoroutineSingletons;

import app.lang.Unit;

import app.permission.ResultKt;

public final class LoadUpgradeInfoCoroutine extends SuspendLambda implements Function2 {
    public final UpgradeWarningViewModel viewModel;

    public LoadUpgradeInfoCoroutine(UpgradeWarningViewModel upgradeWarningViewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = upgradeWarningViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LoadUpgradeInfoCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadUpgradeInfoCoroutine loadUpgradeInfoCoroutine = (LoadUpgradeInfoCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        loadUpgradeInfoCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UpgradeWarningViewModel upgradeWarningViewModel = this.viewModel;
        upgradeWarningViewModel.getClass();
        CoroutineLauncher.launch(m0_2.e(upgradeWarningViewModel), null, null, new ResultEmitter(upgradeWarningViewModel, null), 3);
        return Unit.INSTANCE;
    }
}

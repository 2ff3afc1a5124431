/*
 * A two-argument suspend lambda over the view model: invoke makes a fresh copy bound to the same
 * viewModel and runs invokeSuspend on it, which reads the upgrade info, picks a state and sets it,
 * returning Unit without ever suspending.
 */
package app.state.flow;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.permission.ResultKt;

import app.upgrade.UpgradeInfo;

/**
 * Reads the stored upgrade info and publishes it as the warning state: a WARNING_UPGRADE becomes
 * a NamedState carrying its message, anything else NothingState.
 */
public final class ResultEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpgradeWarningViewModel viewModel;

    public ResultEmitter(UpgradeWarningViewModel upgradeWarningViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = upgradeWarningViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call yields a new instance, so a run never reuses another run's continuation; only
        // the view model is carried over.
        return new ResultEmitter(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultEmitter resultEmitter = (ResultEmitter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped; since that method can only return Unit,
        // returning Unit here matches it.
        resultEmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UpgradeWarningViewModel upgradeWarningViewModel = this.viewModel;
        UpgradeInfo upgradeInfo = upgradeWarningViewModel.getLocalUpgradeInfoUseCase.getUpgradeInfo();
        BaseState state;
        // The type's ordinal indexes the switch table; an entry of 1 is the warning case, and any
        // other entry falls to NothingState.
        if (UpgradeTypeSwitchMap.$SwitchMap$app$upgrade$UpgradeType[upgradeInfo.type.ordinal()] == 1) {
            state = new NamedState(upgradeInfo.message);
        } else {
            state = NothingState.INSTANCE;
        }
        upgradeWarningViewModel.upgradeInfoFlow.setValue(state);
        return Unit.INSTANCE;
    }
}

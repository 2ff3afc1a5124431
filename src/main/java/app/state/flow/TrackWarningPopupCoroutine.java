package app.state.flow;

import app.analytics.AnalyticsEvent;

import app.bundle.CartComponentsKt;

import app.coroutines.SuspendLambda;

import app.coroutines2.Continuation2;

import app.coroutines6.CoroutineScope;

import app.functions.Function2;

import app.intrinsics.CoroutineSingletons;

import app.lang.FilterStatePair;
import app.lang.Unit;

import app.permission.ResultKt;

import app.promotion3.FirebaseTrackerOwner;

public final class TrackWarningPopupCoroutine extends SuspendLambda implements Function2 {
    public final UpgradeWarningViewModel viewModel;

    public TrackWarningPopupCoroutine(UpgradeWarningViewModel upgradeWarningViewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = upgradeWarningViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new TrackWarningPopupCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TrackWarningPopupCoroutine trackWarningPopupCoroutine = (TrackWarningPopupCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        trackWarningPopupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        FirebaseTrackerOwner firebaseTrackerOwner = this.viewModel.warningUpgradeTracker;
        firebaseTrackerOwner.getClass();
        firebaseTrackerOwner.firebaseTracker.logEvent(AnalyticsEvent.SHOW_POPUP, CartComponentsKt.bundleOf(new FilterStatePair("element", "app_version_warning_upgrade_popup")));
        return Unit.INSTANCE;
    }
}

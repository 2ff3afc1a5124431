/*
 * Coroutine body that logs one show-popup analytics event for the app version upgrade warning
 * through the view model's tracker. It has no suspension point, so invoke runs it to completion on
 * the caller's thread before returning Unit.
 */
package app.state.flow;

import app.analytics.AnalyticsEvent;

import androidx.core.os.BundleKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import kotlin.Unit;
import app.permission.ResultKt;

import app.promotion3.FirebaseTrackerOwner;

public final class TrackWarningPopupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpgradeWarningViewModel viewModel;

    public TrackWarningPopupCoroutine(UpgradeWarningViewModel upgradeWarningViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = upgradeWarningViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrackWarningPopupCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TrackWarningPopupCoroutine trackWarningPopupCoroutine = (TrackWarningPopupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        trackWarningPopupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        FirebaseTrackerOwner firebaseTrackerOwner = this.viewModel.warningUpgradeTracker;
        // Throws NullPointerException here, before any logging, if the view model holds no
        // tracker.
        firebaseTrackerOwner.getClass();
        // The bundle carries a single entry, element set to app_version_warning_upgrade_popup,
        // naming which element this SHOW_POPUP event is for.
        firebaseTrackerOwner.firebaseTracker.logEvent(AnalyticsEvent.SHOW_POPUP, BundleKt.bundleOf(new Pair("element", "app_version_warning_upgrade_popup")));
        return Unit.INSTANCE;
    }
}

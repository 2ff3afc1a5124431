/*
 * Coroutine body that starts the referrals overview load for a view model and finishes without
 * waiting for it.
 */
package app.referral.ui;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.coroutines6.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.permission.ResultKt;
import app.referrals.ReferralsOverviewLoader;
import app.referrals.ReferralsOverviewViewModel;

import androidx.lifecycle.m0_2;

public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReferralsOverviewViewModel repository;

    public StartupCoroutine(ReferralsOverviewViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; only the view model carries over.
        return new StartupCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the new instance to completion right away, then returns Unit.
        StartupCoroutine startupCoroutine = (StartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ReferralsOverviewViewModel referralsOverviewViewModel = this.repository;
        // getClass() throws NullPointerException here if the view model is null, before anything
        // is launched.
        referralsOverviewViewModel.getClass();
        // Starts a ReferralsOverviewLoader with m0_2.e(viewModel) as the launch target and returns
        // at once, so load errors do not surface in this coroutine.
        CoroutineLauncher.launch(m0_2.e(referralsOverviewViewModel), null, null, new ReferralsOverviewLoader(referralsOverviewViewModel, null), 3);
        return Unit.INSTANCE;
    }
}

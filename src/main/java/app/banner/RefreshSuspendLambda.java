/*
 * A suspend block bound to one TextBannerViewModel. When it runs, it passes the view model to
 * m0_2.e and hands F_2.j0 a block that builds a BannerStateCollector for that view model and
 * invokes it. The scope argument it receives is not used. invoke builds a fresh copy through
 * create, runs invokeSuspend on that copy and returns Unit.
 */
package app.banner;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.m0_2;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines6.F_2;

import kotlin.coroutines.Continuation;

import af.c_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RefreshSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextBannerViewModel viewModel;

    public RefreshSuspendLambda(TextBannerViewModel textBannerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = textBannerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gives a new instance that shares the same view model, so every run gets its
        // own continuation.
        return new RefreshSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshSuspendLambda refreshSuspendLambda = (RefreshSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.J2(obj);
        TextBannerViewModel textBannerViewModel = this.viewModel;
        textBannerViewModel.getClass();
        // The collector is created inside the block, so each time the block runs it gets a new
        // BannerStateCollector over the same view model.
        F_2.j0(m0_2.e(textBannerViewModel), null, null, (scope, continuation) -> new BannerStateCollector(textBannerViewModel).invoke((Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}

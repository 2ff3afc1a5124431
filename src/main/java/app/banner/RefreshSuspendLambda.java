package app.banner;

import Bi.B_2;

import Hi.i_2;

import Oi.n_2;

import androidx.lifecycle.m0_2;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines6.F_2;

import Fi.e_2;

import app.permission.c_2;

import Gi.a_2;

/**
 * Coroutine body that starts a BannerStateCollector for the view model it holds.
 */
public final class RefreshSuspendLambda extends i_2 implements n_2 {
    public final TextBannerViewModel viewModel;

    public RefreshSuspendLambda(TextBannerViewModel textBannerViewModel, e_2 continuation) {
        super(2, continuation);
        this.viewModel = textBannerViewModel;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new RefreshSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a fresh instance from create and runs its body. The result is always
        // Unit.
        RefreshSuspendLambda refreshSuspendLambda = (RefreshSuspendLambda) create((CoroutineScope) obj, (e_2) obj2);
        B_2 unit = B_2.a;
        refreshSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        c_2.J2(obj);
        TextBannerViewModel textBannerViewModel = this.viewModel;
        textBannerViewModel.getClass();
        // The body hands the collector to F_2.j0 and returns at once. It never returns the
        // suspended marker.
        F_2.j0(m0_2.e(textBannerViewModel), null, null, new BannerStateCollector(textBannerViewModel, null), 3);
        return B_2.a;
    }
}

package app.carousel;

import Bi.B_2;

import Hi.i_2;

import K.O_2;

import Oi.k_2;
import Oi.n_2;

import W.j0_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs when the carousel page changes and reports the current page to onIndexChanged.
 */
public final class CarouselIndexEffect extends i_2 implements n_2 {
    public final j0_2 flagState;
    public final k_2 onIndexChanged;
    public final O_2 pagerState;

    public CarouselIndexEffect(j0_2 flagState, k_2 onIndexChanged, O_2 pagerState, Fi.e_2 completion) {
        super(2, completion);
        this.flagState = flagState;
        this.onIndexChanged = onIndexChanged;
        this.pagerState = pagerState;
    }

    public final Fi.e_2 create(Object value, Fi.e_2 completion) {
        j0_2 flag = this.flagState;
        k_2 callback = this.onIndexChanged;
        O_2 state = this.pagerState;
        CarouselIndexEffect effect = new CarouselIndexEffect(flag, callback, state, completion);
        return (Fi.e_2)effect;
    }

    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh copy bound to the given completion and runs it once.
        return ((CarouselIndexEffect)this.create((CoroutineScope)scope, (Fi.e_2)completion)).invokeSuspend(B_2.a);
    }

    public final Object invokeSuspend(Object result) {
        Gi.a_2 suspended = Gi.a_2.COROUTINE_SUSPENDED;
        af.c_2.J2(result);
        j0_2 flag = this.flagState;
        // The first page change after the flag is set is swallowed instead of reported
        if ((Boolean)flag.getValue()) {
            result = Boolean.FALSE;
            // Clearing the flag means only one change is swallowed. Every later run reaches the
            // callback.
            flag.setValue(result);
        } else {
            // The page is read from the pager when the effect runs, not captured when the effect
            // is created.
            int page = this.pagerState.j();
            result = new Integer(page);
            this.onIndexChanged.invoke(result);
        }

        return B_2.a;
    }
}

/*
 * Coroutine body that, in preview mode, passes the current gender and flag values to the view
 * model, which updates and reloads. create makes a fresh copy bound to a new continuation, and
 * invoke builds that copy and runs it at once. The body has no suspension point, so it finishes
 * within a single call.
 */
package app.home.items;

import Bi.B_2;
import W.p1_2;
import app.callbacks.Gender;
import kotlinx.coroutines.CoroutineScope;
import product.lists.ProductListViewModel;

public final class SyncPreferenceEffect extends Hi.i_2 implements Oi.n_2 {
    public final boolean $isPreviewMode;
    public final ProductListViewModel $viewModel;
    public final p1_2 $genderState;
    public final p1_2 $flagState;

    public SyncPreferenceEffect(boolean isPreviewMode, ProductListViewModel viewModel, p1_2 genderState, p1_2 flagState, Fi.e_2 continuation) {
        super(2, continuation);
        this.$isPreviewMode = isPreviewMode;
        this.$viewModel = viewModel;
        this.$genderState = genderState;
        this.$flagState = flagState;
    }

    @Override
    public final Fi.e_2 create(Object obj, Fi.e_2 continuation) {
        p1_2 genderState = this.$genderState;
        p1_2 flagState = this.$flagState;
        return new SyncPreferenceEffect(this.$isPreviewMode, this.$viewModel, genderState, flagState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncPreferenceEffect effect = (SyncPreferenceEffect) create((CoroutineScope) obj, (Fi.e_2) obj2);
        B_2 unit = B_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Gi.a_2 coroutineSingletons = Gi.a_2.COROUTINE_SUSPENDED;
        af.c_2.J2(obj);
        // Outside preview mode the body does nothing and just returns.
        if (this.$isPreviewMode) {
            // Both states are read when the body runs, not when the effect was built, so the
            // latest values are sent. flagState must hold a non-null Boolean, because unboxing
            // null throws NullPointerException.
            Gender gender = (Gender) this.$genderState.getValue();
            boolean booleanValue = (Boolean) this.$flagState.getValue();
            this.$viewModel.updateCountryAndReload(gender, booleanValue);
        }
        return B_2.a;
    }
}

/*
 * Opens the cart tab when a Unit signal arrives while the activity is resumed. Otherwise it
 * records the request in a static flag on MainActivity so it can be handled later. Each signal
 * runs to completion without suspending.
 */
package app.experiments.sync;

import androidx.lifecycle.Lifecycle;

import bottomnav.TabClick;
import bottomnav.TabId;
import app.cart.TabViewModel;

import com.galvero.presentation_main.main.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResumeCartNavigation extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public ResumeCartNavigation(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The emitted Unit carries no data, so it is not stored.
        return new ResumeCartNavigation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResumeCartNavigation) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        // Only the RESUMED state counts; STARTED or any earlier state takes the else branch, whose
        // flag is static and so is shared by every MainActivity instance.
        if (mainActivity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            // The cart controller state is reset before the tab click is sent.
            mainActivity.getCartController().state.reset();
            TabViewModel tabViewModel = mainActivity.tabViewModel;
            if (tabViewModel != null) {
                // Skipped when the tab view model is not set, in which case the reset above is the
                // only effect.
                tabViewModel.onAction(new TabClick(TabId.CART, false, null));
            }
        } else {
            // Remembered until the activity is resumed again.
            MainActivity.pendingCartNavigation = true;
        }
        return Unit.INSTANCE;
    }
}

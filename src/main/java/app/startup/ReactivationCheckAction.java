/*
 * Coroutine body that reads the current user profile through the application's parking-lot use
 * case and, for a matching parking-lot status, runs an AppActivityHandler in mode 1 on the current
 * activity. invoke expects a Unit first argument, builds a fresh instance through create and runs
 * invokeSuspend straight away without suspending.
 */
package app.startup;

import kotlin.Unit;
import kotlin.collections.ArraysKt;

import app.base.CurrentActivityTracker;

import app.callbacks.UserData;

import app.coroutine.state.UserProfileStore;

import kotlin.coroutines.Continuation;

import app.permission.ResultKt;

import com.galvero.android.BSApplication;

import com.google.firebase.messaging.e_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReactivationCheckAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BSApplication application;

    public ReactivationCheckAction(BSApplication bSApplication, Continuation continuation) {
        super(2, continuation);
        this.application = bSApplication;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReactivationCheckAction(this.application, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReactivationCheckAction) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BSApplication bSApplication = this.application;
        UserBelongsToParkingLotUseCase userBelongsToParkingLotUseCase = bSApplication.userBelongsToParkingLotUseCase;
        // A null use case, or a null provider on the matching path, ends after the e_2.I1 call in
        // throw null, which raises a NullPointerException.
        if (userBelongsToParkingLotUseCase != null) {
            UserData userData = ((UserProfileStore) userBelongsToParkingLotUseCase.profileStore).currentProfile;
            // Users parked as candidates or awaiting reactivation get routed to the reactivation flow.
            if (ArraysKt.contains(new String[]{"candidate", "reactivation_requested"}, userData != null ? userData.parkingLotStatus : null)) {
                CurrentActivityTracker currentActivityProvider = bSApplication.currentActivityProvider;
                if (currentActivityProvider != null) {
                    // Unlike AnalyticsInitAction, this path neither checks for a current activity
                    // nor queues the handler itself.
                    currentActivityProvider.withActivity(new AppActivityHandler(bSApplication, 1));
                } else {
                    e_2.I1("currentActivityProvider");
                    throw null;
                }
            }
            return Unit.INSTANCE;
        }
        e_2.I1("userBelongsToParkingLotUseCase");
        throw null;
    }
}

/*
 * Coroutine body that clears cookies through a CookieCleaner built on the app graph's analytics
 * tracker, then runs an AppActivityHandler in mode 2 against the current activity. The application
 * comes in at construction; invoke builds a fresh instance through create and runs invokeSuspend
 * at once, and that body never suspends.
 */
package app.startup;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.base.CurrentActivityTracker;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import app.permission.ResultKt;

import app.settings2.TokenCache;

import app.ui7.UiHelpers;

import app.callbacks.CookieCleaner;

import com.galvero.android.BSApplication;

import com.google.firebase.messaging.e_2;

public final class AnalyticsInitAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BSApplication application;

    public AnalyticsInitAction(BSApplication bSApplication, Continuation continuation) {
        super(2, continuation);
        this.application = bSApplication;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnalyticsInitAction(this.application, continuation);
    }

    /**
     * The first argument must be a CoroutineScope or the cast fails; beyond that it is unused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnalyticsInitAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BSApplication bSApplication = this.application;
        TokenCache tokenCache = bSApplication.getAppGraph().getAccessors().getAnalyticsTracker();
        UiHelpers.checkComponentNotNull(tokenCache);
        // Cookies are cleared before the handler is scheduled, whether or not an activity is on
        // screen.
        new CookieCleaner(tokenCache).clearCookies();
        CurrentActivityTracker currentActivityProvider = bSApplication.currentActivityProvider;
        // A null provider means the handler is neither run nor queued; after the e_2.I1 call the
        // code reaches throw null, which Java raises as a NullPointerException.
        if (currentActivityProvider != null) {
            AppActivityHandler appActivityHandler = new AppActivityHandler(bSApplication, 2);
            // Without a current activity the action is queued until one becomes available.
            if (CurrentActivityTracker.currentActivity != null) {
                currentActivityProvider.withActivity(appActivityHandler);
            } else {
                CurrentActivityTracker.activityList.add(appActivityHandler);
            }
            return Unit.INSTANCE;
        }
        e_2.I1("currentActivityProvider");
        throw null;
    }
}

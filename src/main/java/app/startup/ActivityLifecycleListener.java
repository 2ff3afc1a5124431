/*
 * Routes Android activity lifecycle callbacks to one of several behaviours picked by the variant
 * field, each casting the shared target to the type it needs. Variant 0 keeps the app's
 * current-activity record, resets the deeplink router when the splash screen is created and starts
 * auth or ready-state coroutines on resume. Variant 1 forwards pause and resume to Adjust and
 * unregisters its web bridge on destroy. Variant 2 feeds a MeasurementService with referrer data,
 * screen transitions and timed events. Any other variant records notification-open analytics from
 * the launch intent and skips message ids it has already seen.
 */
package app.startup;

import auth.EventRecordTask;
import auth.EventTracker;
import auth.IntentUtils;
import auth.MeasurementService;
import auth.ScreenEnterTask;
import auth.ScreenEventTracker;
import auth.ScreenInfo;
import auth.ScreenLeaveTask;
import auth.ScreenStateTask;
import auth.ScreenTracker;
import auth.ScreenTrackingProvider;

import analytics.AnalyticsBridge;
import analytics.AnalyticsBridgeImpl;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import app.analytics10.AdjustConsent;
import app.base.CurrentActivityTracker;
import app.common.helpers.CommonHelpers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.deeplink9.DeeplinkRouter;
import androidx.appcompat.app.AppCompatActivity;
import app.util2.NoopReporter;

import runners.SwitchRunnable;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.webbridge.AdjustBridge;
import com.galvero.android.BSApplication;
import com.galvero.presentation_login.login_entrance.ui.LoginEntranceActivity;
import com.galvero.presentation_login.splash_screen.ui.SplashScreenActivity;
import com.galvero.presentation_main.main.MainActivity;
import com.google.firebase.messaging.e_2;

import messaging.NotificationAnalytics;

import notification.push.ReferrerTask;

import origins.OriginRules;

import registry.AppRegistry;

import androidx.lifecycle.LifecycleKt;

import kotlin.coroutines.Continuation;

import java.util.ArrayDeque;
import java.util.Queue;

public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    // Selects which set of lifecycle callbacks this instance implements.
    public final int variant;
    /**
     * Holds the per-variant collaborator: a BSApplication for 0, an AdjustConsent for 1, a
     * MeasurementService for 2 and a Queue of seen message ids otherwise; a mismatched pairing
     * fails with ClassCastException when a callback casts it.
     */
    public final Object target;

    public ActivityLifecycleListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    /**
     * Builds the notification-intent variant with an empty ArrayDeque of initial capacity 10 as
     * its seen-id queue.
     */
    public ActivityLifecycleListener() {
        this.variant = 3;
        this.target = new ArrayDeque(10);
    }

    // Skips already seen message ids and logs notification-open analytics for the intent.
    public final void handleNotificationIntent(Intent intent) {
        Object obj;
        Object obj2 = this.target;
        Bundle bundle = null;
        // A RuntimeException anywhere in this block leaves obj null, so the method returns without
        // logging; a message id added before the failure stays recorded.
        try {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // The Firebase key is tried first, and the plain message_id key only when the
                // Firebase key is absent.
                String string = extras.getString("google.message_id");
                if (string == null) {
                    string = extras.getString("message_id");
                }
                // Empty or missing ids bypass the duplicate check, so such intents are logged
                // every time they arrive.
                if (!TextUtils.isEmpty(string)) {
                    // For example, with two activities created from intents carrying id m1, the
                    // first adds m1 and continues, and the second finds it and returns before any
                    // event is logged.
                    if (((Queue) obj2).contains(string)) {
                        return;
                    }
                    ((Queue) obj2).add(string);
                }
                bundle = extras.getBundle("gcm.n.analytics_data");
            }
            obj = bundle;
        } catch (RuntimeException unused) {
            obj = null;
        }
        // Nothing is logged unless the analytics bundle exists and its google.c.a.e value is
        // exactly the string 1.
        if (obj == null || !"1".equals(((BaseBundle) obj).getString("google.c.a.e"))) {
            return;
        }
        if (obj != null) {
            // Campaign attribution runs only when google.c.a.tc is also 1, and needs a registered
            // bridge; in every case that passes the check above, the _no event at the end is still
            // logged.
            if ("1".equals(((BaseBundle) obj).getString("google.c.a.tc"))) {
                AnalyticsBridge analyticsBridge = (AnalyticsBridge) AppRegistry.getInstance().get(AnalyticsBridge.class);
                boolean isLoggable = Log.isLoggable("FirebaseMessaging", 3);
                if (analyticsBridge != null) {
                    String string2 = ((BaseBundle) obj).getString("google.c.a.c_id");
                    AnalyticsBridgeImpl bridgeImpl = (AnalyticsBridgeImpl) analyticsBridge;
                    // The user property is set only when both origin rules allow it, while the
                    // _cmp event below is logged regardless of them.
                    if (OriginRules.isAllowedOrigin("fcm") && OriginRules.isAllowedUserProperty("fcm", "_ln")) {
                        bridgeImpl.sdk.client.setUserProperty("fcm", "_ln", string2, true);
                    }
                    // The campaign id from google.c.a.c_id fills the campaign field, so a missing
                    // id logs a null campaign.
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("source", "Firebase");
                    bundle2.putString("medium", "notification");
                    bundle2.putString("campaign", string2);
                    bridgeImpl.logEvent("fcm", "_cmp", bundle2);
                }
            } else {
                boolean isLoggable2 = Log.isLoggable("FirebaseMessaging", 3);
            }
        }
        NotificationAnalytics.logEvent("_no", (Bundle) obj);
    }

    /**
     * Variant 0 records the new activity as current, variant 2 extracts referrer data, and any
     * variant above 2 handles notification intents; variant 1 does no tracking work here.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        switch (this.variant) {
            case 0:
                e_2.Q(activity, "activity");
                Activity activity2 = CurrentActivityTracker.currentActivity;
                CommonHelpers.setCurrentActivity(activity);
                boolean z = activity instanceof SplashScreenActivity;
                Object obj = this.target;
                // Creating the splash screen clears the router's pending state and sets it not
                // ready, so it starts from nothing until something else fills it again.
                if (z) {
                    DeeplinkRouter deeplinkRouter = ((BSApplication) obj).getAppComponent().getDeeplinkRouter();
                    deeplinkRouter.pendingState = null;
                    deeplinkRouter.isReady = false;
                    return;
                }
                return;
            case 1:
                e_2.Q(activity, "p0");
                return;
            case 2:
                Uri uri = null;
                // The finally block hands the activity and bundle to the screen tracker on every
                // path, including the early returns and a caught exception.
                try {
                    MeasurementService measurementService = (MeasurementService) this.target;
                    measurementService.getLogger().debugLogger.log("onActivityCreated");
                    Intent intent = activity.getIntent();
                    if (intent != null) {
                        Uri data = intent.getData();
                        // A missing or non-hierarchical data URI falls back to the Play Store
                        // referral_url extra; for example, an intent with no data but a
                        // hierarchical referral_url proceeds with that parsed URI.
                        if (data == null || !data.isHierarchical()) {
                            Bundle extras = intent.getExtras();
                            if (extras != null) {
                                String string = extras.getString("com.android.vending.referral_url");
                                if (!TextUtils.isEmpty(string)) {
                                    uri = Uri.parse(string);
                                }
                            }
                            data = uri;
                        }
                        // If neither source yields a hierarchical URI, no session starts and no
                        // referrer task is queued.
                        if (data == null || !data.isHierarchical()) {
                            return;
                        }
                        measurementService.startSession();
                        // The source is gs for intents that IntentUtils classes as Google search,
                        // and auto otherwise.
                        String source = IntentUtils.isGoogleSearchIntent(intent) ? "gs" : "auto";
                        String queryParameter = data.getQueryParameter("referrer");
                        // A null saved-state bundle marks a fresh creation rather than a
                        // recreation; the task gets that flag with the URI, the source and the
                        // referrer query parameter, which is null when absent.
                        boolean z3 = bundle == null;
                        measurementService.getTaskExecutor().execute(new ReferrerTask(this, z3, data, source, queryParameter));
                        return;
                    }
                    return;
                } catch (RuntimeException e_2) {
                    MeasurementService measurementService2 = (MeasurementService) this.target;
                    measurementService2.getLogger().errorLogger.log("Throwable caught in onActivityCreated", e_2);
                    return;
                } finally {
                    ((MeasurementService) this.target).getScreenTracker().onActivityCreated(activity, bundle);
                }
            default:
                Intent intent2 = activity.getIntent();
                if (intent2 == null) {
                    return;
                }
                // On API 25 and below the intent is handled later through a runnable posted to the
                // main looper; newer versions handle it inline.
                if (Build.VERSION.SDK_INT <= 25) {
                    new Handler(Looper.getMainLooper()).post(new SwitchRunnable(25, this, intent2));
                    return;
                } else {
                    handleNotificationIntent(intent2);
                    return;
                }
        }
    }

    /**
     * Variant 1 unregisters the Adjust web bridge, variant 2 drops the activity from screen
     * tracking, and the others do no tracking work.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (this.variant) {
            case 0:
                e_2.Q(activity, "activity");
                return;
            case 1:
                e_2.Q(activity, "p0");
                Object obj = this.target;
                ((AdjustConsent) obj).getClass();
                AdjustBridge.unregister();
                return;
            case 2:
                ScreenTracker screenTracker = ((MeasurementService) this.target).getScreenTracker();
                // The current activity is cleared only when it is the one being destroyed, so
                // destroying an older activity keeps a newer current one.
                synchronized (screenTracker.lock) {
                    if (activity == screenTracker.currentActivity) {
                        screenTracker.currentActivity = null;
                    }
                }
                // Per-activity screen records are removed only while tracking is enabled.
                if (screenTracker.getConfig().isEnabled()) {
                    screenTracker.activityScreens.remove(activity);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (this.variant) {
            case 0:
                e_2.Q(activity, "activity");
                Activity activity2 = CurrentActivityTracker.currentActivity;
                // Only the current activity is cleared, so a late pause of an older activity
                // cannot erase a newer one set by onActivityResumed.
                if (activity != activity2) {
                    return;
                }
                CurrentActivityTracker.currentActivity = null;
                return;
            case 1:
                e_2.Q(activity, "p0");
                Adjust.onPause();
                return;
            case 2:
                ScreenTracker screenTracker = ((MeasurementService) this.target).getScreenTracker();
                synchronized (screenTracker.lock) {
                    // Both flags change together under the same lock that onActivityResumed uses.
                    screenTracker.isResumed = false;
                    screenTracker.isPaused = true;
                }
                ((NoopReporter) screenTracker.getClock()).getClass();
                // elapsedRealtime is monotonic and keeps counting in deep sleep, so the queued
                // timestamps are unaffected by wall-clock changes.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // With tracking disabled the current screen is dropped and a ScreenEnterTask in
                // mode 1 is queued; with it enabled the outgoing screen is captured and a
                // ScreenLeaveTask is queued instead.
                if (!screenTracker.getConfig().isEnabled()) {
                    screenTracker.currentScreen = null;
                    screenTracker.getTaskExecutor().execute(new ScreenEnterTask(screenTracker, elapsedRealtime, 1));
                } else {
                    ScreenInfo buildScreenInfo = screenTracker.buildScreenInfo(activity);
                    // The screen being left is kept as previousScreen before currentScreen is
                    // cleared.
                    screenTracker.previousScreen = screenTracker.currentScreen;
                    screenTracker.currentScreen = null;
                    screenTracker.getTaskExecutor().execute(new ScreenLeaveTask(screenTracker, buildScreenInfo, elapsedRealtime));
                }
                EventTracker eventTracker = ((MeasurementService) this.target).getEventTracker();
                ((NoopReporter) eventTracker.getClock()).getClass();
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                // Pause records its event with flag 1, where onActivityResumed uses 0 on the same
                // event tracker.
                eventTracker.getTaskExecutor().execute(new EventRecordTask(eventTracker, elapsedRealtime2, 1));
                return;
            default:
                return;
        }
    }

    /**
     * Variant 0 updates the current activity and may launch a coroutine, variant 1 resumes Adjust,
     * and variant 2 records a resume event and moves screen tracking to this activity.
     */
    @Override
    public final void onActivityResumed(Activity activity) {
        switch (this.variant) {
            case 0:
                e_2.Q(activity, "activity");
                Activity activity2 = CurrentActivityTracker.currentActivity;
                CommonHelpers.setCurrentActivity(activity);
                boolean z = activity instanceof MainActivity;
                Object obj = this.target;
                if (z) {
                    // The coroutine runs in the activity's lifecycle scope, so it is cancelled
                    // when that lifecycle is destroyed.
                    BuildersKt.launch(LifecycleKt.getCoroutineScope(((MainActivity) activity).getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new AuthStateUpdater((BSApplication) obj).invoke((Continuation) continuation));
                    return;
                } else if (activity instanceof LoginEntranceActivity) {
                    // LoginEntranceActivity must be an AppCompatActivity, or this cast fails.
                    BuildersKt.launch(LifecycleKt.getCoroutineScope(((AppCompatActivity) activity).getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ReadyStateUpdater((BSApplication) obj).invoke((Continuation) continuation));
                    return;
                } else {
                    return;
                }
            case 1:
                e_2.Q(activity, "p0");
                Adjust.onResume();
                return;
            case 2:
                EventTracker eventTracker = ((MeasurementService) this.target).getEventTracker();
                ((NoopReporter) eventTracker.getClock()).getClass();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                eventTracker.getTaskExecutor().execute(new EventRecordTask(eventTracker, elapsedRealtime, 0));
                ScreenTracker screenTracker = ((MeasurementService) this.target).getScreenTracker();
                // Screen state changes only when a different activity resumes; resuming the
                // current one again just sets isResumed.
                synchronized (screenTracker.lock) {
                    screenTracker.isResumed = true;
                    if (activity != screenTracker.currentActivity) {
                        // The inner block takes the same lock again, which Java allows because
                        // monitors are reentrant.
                        synchronized (screenTracker.lock) {
                            screenTracker.currentActivity = activity;
                            screenTracker.isPaused = false;
                        }
                        if (screenTracker.getConfig().isEnabled()) {
                            screenTracker.pendingScreen = null;
                            screenTracker.getTaskExecutor().execute(new ScreenStateTask(screenTracker, 1));
                        }
                    }
                }
                // With tracking disabled the pending screen becomes current and a ScreenStateTask
                // in mode 0 is queued; otherwise the activity's screen is tracked and a
                // screen-enter task is queued on the event tracker.
                if (!screenTracker.getConfig().isEnabled()) {
                    screenTracker.currentScreen = screenTracker.pendingScreen;
                    screenTracker.getTaskExecutor().execute(new ScreenStateTask(screenTracker, 0));
                    return;
                }
                screenTracker.trackScreen(activity, screenTracker.buildScreenInfo(activity), false);
                ScreenEventTracker screenEventTracker = ((ScreenTrackingProvider) screenTracker.provider).getScreenEventTracker();
                ((NoopReporter) screenEventTracker.getClock()).getClass();
                screenEventTracker.getTaskExecutor().execute(new ScreenEnterTask(screenEventTracker, SystemClock.elapsedRealtime(), 0));
                return;
            default:
                return;
        }
    }

    /**
     * Only variant 2 writes anything here: the activity's screen id, name and referrer name go
     * into the saved state.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (this.variant) {
            case 0:
                e_2.Q(activity, "activity");
                e_2.Q(bundle, "outState");
                return;
            case 1:
                e_2.Q(activity, "p0");
                e_2.Q(bundle, "p1");
                return;
            case 2:
                ScreenTracker screenTracker = ((MeasurementService) this.target).getScreenTracker();
                // Nothing is saved when tracking is disabled, the out bundle is null or the
                // activity has no recorded screen.
                if (screenTracker.getConfig().isEnabled() && bundle != null) {
                    ScreenInfo screenInfo = (ScreenInfo) screenTracker.activityScreens.get(activity);
                    if (screenInfo != null) {
                        Bundle bundle2 = new Bundle();
                        bundle2.putLong("id", screenInfo.id);
                        bundle2.putString("name", screenInfo.name);
                        bundle2.putString("referrer_name", screenInfo.referrerName);
                        // Android hands this saved state back to onActivityCreated on recreation,
                        // where variant 2 forwards it to the screen tracker.
                        bundle.putBundle("com.google.app_measurement.screen_service", bundle2);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * No variant does tracking work on start; variants 0 and 1 make only the e_2.Q calls.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        switch (this.variant) {
            case 0:
                e_2.Q(activity, "activity");
                return;
            case 1:
                e_2.Q(activity, "p0");
                return;
            default:
                return;
        }
    }

    /**
     * As with start, stopping an activity triggers no tracking work in any variant.
     */
    @Override
    public final void onActivityStopped(Activity activity) {
        switch (this.variant) {
            case 0:
                e_2.Q(activity, "activity");
                return;
            case 1:
                e_2.Q(activity, "p0");
                return;
            default:
                return;
        }
    }
}

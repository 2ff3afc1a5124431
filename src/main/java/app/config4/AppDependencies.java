package app.config4;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.reporting.ReportingAnalyticsService;

import com.google.firebase.messaging.e_2;

/**
 * DependencyProvider reads these fields by id: 0 context, 1 newAnalyticsService, 2 settingsStore,
 * anything else notifier. The ClientWrapper (platformConfig) is accepted but not stored.
 */
public final class AppDependencies {

    public final FirebaseCrashlytics settingsStore;

    public final Context context;

    public final ReportingAnalyticsService newAnalyticsService;
    public final kotlin.jvm.functions.Function0 notifier;


    public AppDependencies(Context context, kotlin.jvm.functions.Function0 appNotifier, ClientWrapper platformConfig, FirebaseCrashlytics nonFatalErrorTracker, ReportingAnalyticsService reportingAnalyticsService) {
        e_2.Q(context, "context");
        this.context = context;
        this.notifier = appNotifier;
        this.settingsStore = nonFatalErrorTracker;
        this.newAnalyticsService = reportingAnalyticsService;
    }
}

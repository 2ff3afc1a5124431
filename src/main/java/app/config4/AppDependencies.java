package app.config4;

import android.content.Context;

import app.analytics.AnalyticsService;
import app.errors.ErrorTrackerHolder;
import app.tracking.NonFatalErrorTracker;
import app.notification.AppNotifier;
import app.notify.Notifier;
import app.platform.PlatformConfig;
import app.reporting.ReportingAnalyticsService;

import com.google.firebase.messaging.e_2;

/**
 * DependencyProvider reads these fields by id: 0 context, 1 newAnalyticsService, 2 settingsStore,
 * anything else notifier. PlatformConfig is accepted but not stored.
 */
public final class AppDependencies {

    public final ErrorTrackerHolder settingsStore;

    public final Context context;

    public final AnalyticsService newAnalyticsService;
    public final Notifier notifier;


    public AppDependencies(Context context, AppNotifier appNotifier, PlatformConfig platformConfig, NonFatalErrorTracker nonFatalErrorTracker, ReportingAnalyticsService reportingAnalyticsService) {
        e_2.Q(context, "context");
        this.context = context;
        this.notifier = appNotifier;
        this.settingsStore = nonFatalErrorTracker;
        this.newAnalyticsService = reportingAnalyticsService;
    }
}

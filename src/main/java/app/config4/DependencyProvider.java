/*
 * Implements a Factory whose get() returns one of the four AppDependencies fields, chosen by the
 * id fixed at construction. AppComponent creates it with ids 0 to 3.
 */
package app.config4;

import android.content.Context;

import app.reporting.ReportingAnalyticsService;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import javax.inject.Provider;
import app.ui7.UiHelpers;

public final class DependencyProvider implements dagger.internal.Factory {

    public final AppDependencies dependencies;

    public final int id;

    public DependencyProvider(AppDependencies appDependencies, int i) {
        this.id = i;
        this.dependencies = appDependencies;
    }

    @Override
    public final Object get() {
        // Each branch passes the value through UiHelpers.checkProvidesNotNullAlt before returning
        // it. Because the fields are final, repeated calls return the same object.
        int id = this.id;
        AppDependencies dependencies = this.dependencies;
        switch (id) {
            case 0:
                Context context = dependencies.context;
                UiHelpers.checkProvidesNotNullAlt(context);
                return context;
            case 1:
                ReportingAnalyticsService analyticsService = dependencies.newAnalyticsService;
                UiHelpers.checkProvidesNotNullAlt(analyticsService);
                return analyticsService;
            case 2:
                FirebaseCrashlytics settingsStore = dependencies.settingsStore;
                UiHelpers.checkProvidesNotNullAlt(settingsStore);
                return settingsStore;
            // Any id other than 0, 1 or 2, including negatives, ends up here. AppComponent's
            // notifierProvider uses 3.
            default:
                kotlin.jvm.functions.Function0 notifier = dependencies.notifier;
                UiHelpers.checkProvidesNotNullAlt(notifier);
                return notifier;
        }
    }
}

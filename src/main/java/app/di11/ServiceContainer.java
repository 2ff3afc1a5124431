/*
 * Holds app-level dependencies so other code can reach them through one object. Each constructor
 * argument except apiClient is stored in a public final field, and the container does no work of
 * its own. Field names do not follow the held types; for example, preferenceStore holds a
 * TrackingManager and database holds a MarketingCloudWrapper. Read a field's declared type, not
 * its name, to know what it holds.
 */
package app.di11;

import android.content.Context;

import initialstate.EventParams;
import wrappers.CombinedWrapper;
import app.callbacks.SessionConfigChecker;
import app.marketing.MarketingCloudWrapper;
import growth.VmSourceParamsBuilder;
import app.ui7.DatabaseHolder;
import app.consent3.LoginConsentInteractor;
import app.tracking.TrackingManager;
import app.experimenttracking.ABExperimentTracker;
import app.tracking.NonFatalErrorTracker;
import app.info.DispatchAdapter;
import app.analytics10.AdjustTracker;

public final class ServiceContainer {
    public final TrackingManager preferenceStore;
    public final DatabaseHolder metricsTracker;
    public final DispatchAdapter settingsRepository;
    public final NonFatalErrorTracker sessionManager;
    public final CombinedWrapper memoryCache;
    public final Context context;
    public final SessionConfigChecker remoteConfig;
    public final VmSourceParamsBuilder imageLoader;
    public final AdjustTracker eventTracker;
    public final EventParams authManager;
    public final MarketingCloudWrapper database;
    public final ABExperimentTracker pushHandler;

    /**
     * Each stored parameter goes to the field of the same name. The parameter order differs from
     * the field declaration order, so call sites have to follow the constructor's order.
     */
    public ServiceContainer(Context context, CombinedWrapper memoryCache, VmSourceParamsBuilder imageLoader, MarketingCloudWrapper database,
            DispatchAdapter settingsRepository, SessionConfigChecker remoteConfig, EventParams authManager, LoginConsentInteractor apiClient,
            DatabaseHolder metricsTracker, TrackingManager preferenceStore, ABExperimentTracker pushHandler,
            AdjustTracker eventTracker, NonFatalErrorTracker sessionManager) {
        this.preferenceStore = preferenceStore;
        this.metricsTracker = metricsTracker;
        this.settingsRepository = settingsRepository;
        this.sessionManager = sessionManager;
        this.memoryCache = memoryCache;
        this.context = context;
        this.remoteConfig = remoteConfig;
        this.imageLoader = imageLoader;
        this.eventTracker = eventTracker;
        this.authManager = authManager;
        this.database = database;
        this.pushHandler = pushHandler;
    }
}

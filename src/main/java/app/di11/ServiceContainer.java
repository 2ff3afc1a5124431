package app.di11;

import android.content.Context;

import app.auth.AuthManager;
import app.cache.MemoryCache;
import app.config.RemoteConfig;
import app.database.AppDatabase;
import app.images.ImageLoader;
import app.metrics.MetricsTracker;
import app.network.ApiClient;
import app.prefs.PreferenceStore;
import app.push.PushHandler;
import app.sessions.SessionManager;
import app.settings.SettingsRepository;
import app.tracking.EventTracker;

/**
 * Holds references to shared services passed in from outside. It creates nothing, manages no
 * lifecycle and checks nothing for null. The constructor's parameter order differs from the field
 * order, so positional callers must follow the constructor signature.
 */
public final class ServiceContainer {
    public final PreferenceStore preferenceStore;
    public final MetricsTracker metricsTracker;
    public final SettingsRepository settingsRepository;
    public final SessionManager sessionManager;
    public final MemoryCache memoryCache;
    public final Context context;
    public final RemoteConfig remoteConfig;
    public final ImageLoader imageLoader;
    public final EventTracker eventTracker;
    public final AuthManager authManager;
    public final AppDatabase database;
    public final PushHandler pushHandler;

    public ServiceContainer(Context context, MemoryCache memoryCache, ImageLoader imageLoader, AppDatabase database,
            SettingsRepository settingsRepository, RemoteConfig remoteConfig, AuthManager authManager, ApiClient apiClient,
            MetricsTracker metricsTracker, PreferenceStore preferenceStore, PushHandler pushHandler,
            EventTracker eventTracker, SessionManager sessionManager) {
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

package feature;

import app.config4.ComponentAccessors;
import app.date.RelativeDateFormatter;
import dagger.internal.InstanceFactory;
import app.di.ServiceProvider;
import app.di6.AppDependencies;
import app.di6.ProviderFactory;
import app.resources.ContextStringLookup;

import javax.inject.Provider;

/**
 * Parent of the campaigns screen's graph (app.resources.DependencyGraph, mode 0): the app-level
 * providers that graph builds its view models from, as the app graph hands them over.
 */
public final class FeatureComponent {
    /** The campaigns' category repository (campaign2.CategoryRepositoryContract: catalog4.CategoryRepository). */
    public final Provider sourceProduct;
    /** FirebaseCrashlytics, wrapped into the NonFatalErrorTracker. */
    public final Provider trackingSource;
    /** InfoRepository (gender preference, info policy). */
    public final Provider network;
    /** DateLabelFormatter of the campaign tiles. */
    public final Provider team;
    /** CacheStore (login status, exchange rate). */
    public final Provider settings;
    /** ConfigurationRepository. */
    public final Provider addon;
    /** AnalyticsTracker. */
    public final Provider context;
    /** DynamicThemeProperty. */
    public final Provider base;
    /** ScreenListener. */
    public final Provider cache;
    /** SecondaryCurrencyRepository. */
    public final Provider remoteConfig;
    /** UpdatePushStateUseCase provider of the notification permission view model. */
    public final Object self;
    public final AppDependencies appDependencies;

    /**
     * Takes each binding from the app graph: the accessors' repositories (app.di.ServiceProvider ids),
     * the app dependencies' trackers (app.di6.ProviderFactory ids).
     */
    public FeatureComponent(AppDependencies appDependencies, ComponentAccessors accessors) {
        this.appDependencies = appDependencies;
        this.sourceProduct = accessors.component.scopedPair9;
        this.trackingSource = new app.config4.DependencyProvider(accessors.component.dependencies, 2);
        this.network = new ServiceProvider(accessors, 3);
        this.team = InstanceFactory.create(
                new RelativeDateFormatter(new ContextStringLookup(appDependencies.application)));
        this.settings = new ServiceProvider(accessors, 2);
        this.addon = new ServiceProvider(accessors, 4);
        this.context = ProviderFactory.networkProvider(appDependencies);
        this.base = ProviderFactory.contextProvider(appDependencies);
        this.cache = ProviderFactory.storeProvider(appDependencies);
        this.remoteConfig = new ServiceProvider(accessors, 5);
        this.self = ProviderFactory.storageCacheProvider(appDependencies);
    }
}

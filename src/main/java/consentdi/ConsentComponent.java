package consentdi;

import app.config4.ComponentAccessors;
import app.di.ServiceProvider;
import app.di4.Dependencies;
import app.di6.AppDependencies;
import app.di6.ProviderFactory;
import app.di8.AppComponents;
import app.di8.ComponentProvider;

import javax.inject.Provider;

/**
 * Parent of the consent screens' graph (app.resources.DependencyGraph, mode 1): the app graph's
 * accessors and dependencies plus the providers that graph builds the consent view models from.
 */
public final class ConsentComponent {
    public final ComponentAccessors context;
    public final AppDependencies scope;
    public final Dependencies appComponent;
    public final AppComponents appComponents;
    /** ConsentsRepository. */
    public final ServiceProvider baseHandle;
    /** InfoRepository. */
    public final ServiceProvider configHandle;
    /** CacheStore. */
    public final ServiceProvider storageHandle;
    /** ConfigurationRepository. */
    public final ServiceProvider tokenHandle;
    /** GrowthBookInitializer. */
    public final ServiceProvider accountHandle;
    /** TokenCache. */
    public final ServiceProvider reportHandle;
    /** CustomisedUrlsRepository. */
    public final ServiceProvider eventsHandle;
    /** UrlBuilder. */
    public final ServiceProvider secondaryHandle;
    /** FirebaseCrashlytics. */
    public final Provider trackingSource;
    /** AnalyticsTracker. */
    public final ProviderFactory moduleProvider;
    /** The application Context. */
    public final ProviderFactory settingsModule;
    /** SalesforceUrlProvider. */
    public final ProviderFactory trackingModule;
    /** AdjustTracker. */
    public final ProviderFactory privacyModule;
    /** TrackingManager. */
    public final ComponentProvider primaryModule;
    /** AppVersionProvider. */
    public final ComponentProvider secondaryModule;

    /**
     * Takes each binding from the app graph: the accessors' repositories (app.di.ServiceProvider ids),
     * the app dependencies' trackers (app.di6.ProviderFactory ids) and the app components' tracking
     * manager and version provider.
     */
    public ConsentComponent(ComponentAccessors context, AppDependencies scope, Dependencies appComponent,
            AppComponents components) {
        this.context = context;
        this.scope = scope;
        this.appComponent = appComponent;
        this.appComponents = components;
        this.baseHandle = new ServiceProvider(context, 20);
        this.configHandle = new ServiceProvider(context, 3);
        this.storageHandle = new ServiceProvider(context, 2);
        this.tokenHandle = new ServiceProvider(context, 4);
        this.accountHandle = new ServiceProvider(context, 19);
        this.reportHandle = new ServiceProvider(context, 21);
        this.eventsHandle = new ServiceProvider(context, 23);
        this.secondaryHandle = new ServiceProvider(context, 26);
        this.trackingSource = new app.config4.DependencyProvider(context.component.dependencies, 2);
        this.moduleProvider = ProviderFactory.networkProvider(scope);
        this.settingsModule = ProviderFactory.applicationProvider(scope);
        this.trackingModule = new ProviderFactory(scope, 15);
        this.privacyModule = ProviderFactory.analyticsProvider(scope);
        this.primaryModule = new ComponentProvider(components, 1);
        this.secondaryModule = new ComponentProvider(components, 0);
    }
}

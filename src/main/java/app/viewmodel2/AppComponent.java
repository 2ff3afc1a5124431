/*
 * Builds a graph of provider objects once, at construction, from an ActivityHolder, an
 * AppDependencies store and a ComponentAccessors module, and exposes each provider as a public
 * final field. Leaf providers come straight from the store or the module. Later fields wrap
 * earlier ones, so the constructor's statements must keep their order. ServiceRegistry reads many
 * of these fields, such as sessionSource, networkProvider, loggerProvider, viewModelProvider and
 * settingsRepository, to build its own providers.
 */
package app.viewmodel2;

import app.analytics9.AnalyticsUtils;
import app.deeplink.ComponentProvider;
import app.config4.ComponentAccessors;
import app.deeplink6.ProviderFactory;
import app.deeplink7.ServiceFactory;
import app.analytics9.CampaignEventDataBuilder;
import dagger.internal.InstanceFactory;
import app.di2.ServiceProvider;
import app.di6.AppDependencies;
import javax.inject.Provider;
import app.prefs.ComponentFactory;
import app.consent6.ConsentModuleFactory;
import app.callbacks.SwitchingProvider;
import designer.ProviderPair;
import designer.ProviderSwitch;

/**
 * App-level dependency injection component
 */
public final class AppComponent {
    /**
     * The field initialiser runs before the constructor body, so this field already points at this
     * instance when the other fields are built.
     */
    public final AppComponent self = this;
    public final ComponentAccessors configModule;
    public final AppDependencies store;
    public final ActivityHolder host;
    public final app.di6.ProviderFactory sessionSource;
    public final ServiceProvider applicationContextProvider;
    public final ServiceProvider networkProvider;
    public final app.di6.ProviderFactory databaseSource;
    public final ServiceProvider configProvider;
    public final ServiceProvider clockProvider;
    public final Provider loggerProvider;
    public final ServiceProvider tokenProvider;
    public final ServiceProvider contextProvider;
    public final app.di6.ProviderFactory repositorySource;
    public final ServiceProvider apiProvider;
    public final ServiceProvider authProvider;
    public final ServiceProvider preferencesProvider;
    public final app.di6.ProviderFactory userSource;
    public final ProviderSwitch sessionRepository;
    public final Provider accountRepository;
    public final ProviderFactory repositoryProvider;
    public final ProviderPair accountRepository3;
    public final app.config2.ServiceFactory viewModelProvider;
    public final ProviderFactory settingsRepository;

    public AppComponent(
            ActivityHolder host,
            AppDependencies store,
            ComponentAccessors configModule) {
        this.configModule = configModule;
        this.store = store;
        this.host = host;
        // Three store-backed sources come from named static factory methods, while userSource
        // below is built directly with the constructor and 5.
        sessionSource = app.di6.ProviderFactory.networkProvider(store);
        // Nine ServiceProviders share configModule and differ only by their integer. The integers
        // cover 9 to 17 with no repeats.
        applicationContextProvider = new ServiceProvider(configModule, 9);
        networkProvider = new ServiceProvider(configModule, 13);
        databaseSource = app.di6.ProviderFactory.applicationProvider(store);
        configProvider = new ServiceProvider(configModule, 16);
        clockProvider = new ServiceProvider(configModule, 11);
        // loggerProvider is the only provider built from host, so the ActivityHolder reaches the
        // rest of the graph only through it.
        loggerProvider = new PlpTrackingInfoProvider(host);
        tokenProvider = new ServiceProvider(configModule, 10);
        contextProvider = new ServiceProvider(configModule, 15);
        repositorySource = app.di6.ProviderFactory.storeProvider(store);
        apiProvider = new ServiceProvider(configModule, 12);
        authProvider = new ServiceProvider(configModule, 17);
        preferencesProvider = new ServiceProvider(configModule, 14);
        userSource = new app.di6.ProviderFactory(store, 5);
        sessionRepository = ProviderSwitch.forIndex28(applicationContextProvider);
        accountRepository = InstanceFactory.create(new CampaignEventDataBuilder());
        // This provider depends on sessionRepository, accountRepository and networkProvider, so it
        // must come after all three. The ProviderPairs below in turn wrap it.
        this.repositoryProvider = ProviderFactory.createProvider22(sessionRepository, accountRepository, ServiceFactory.of3(networkProvider));
        // AnalyticsUtils.cache is a static field, so ServiceRegistry reads the same object when it
        // builds its own cached pair.
        ComponentProvider cache = AnalyticsUtils.cache;
        ProviderPair cachedRepository = new ProviderPair(cache, this.repositoryProvider, 11);
        // accountRepository3 layers sessionSource over the cached pair. viewModelProvider is then
        // built from it, the wrapped databaseSource, networkProvider and an apiProvider-based
        // factory.
        accountRepository3 = new ProviderPair(sessionSource, cachedRepository, 12);
        ServiceFactory databaseFactory = ServiceFactory.of7(databaseSource);
        SwitchingProvider databaseWrapper = new SwitchingProvider(databaseFactory, 16);
        ConsentModuleFactory apiSession = new ConsentModuleFactory(apiProvider, 22);
        viewModelProvider = new app.config2.ServiceFactory(accountRepository3, databaseWrapper, networkProvider, apiSession, 6);
        // The local shadows the field but refers to the same object, so settingsPair and
        // settingsRepository wrap the repositoryProvider created above.
        ProviderFactory repositoryProvider = this.repositoryProvider;
        ProviderPair settingsPair = new ProviderPair(cache, repositoryProvider, 20);
        settingsRepository = new ProviderFactory(sessionSource, settingsPair, repositoryProvider, 23);
    }
}

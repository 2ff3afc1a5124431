package app.web.di;

import app.analytics9.AnalyticsUtils;
import app.callbacks.ThemeStore;
import app.config4.ComponentAccessors;
import app.defaults.DefaultProvider;
import app.deeplink.ComponentProvider;
import app.deeplink7.ServiceFactory;
import designer.ProviderPair;
import designer.ProviderSwitch;
import app.di.ServiceProvider;
import app.di10.DependencyProvider;
import app.web.di.WebDependencies;
import app.di6.ActivityHolder;
import app.di6.AppDependencies;
import app.di6.ProviderFactory;
import app.di6.UseCaseProvider;
import app.info.LocalInfoRepository;
import app.modules.ModuleProvider;
import app.prefs.ComponentFactory;
import app.provider.InstanceProvider;
import app.rating2.RatingRepository;
import app.rating2.ShouldShowRating;
import javax.inject.Provider;
import app.ui7.UiHelpers;

/**
 * Holds the providers for one graph. Each constructor fills the same fields from a different
 * source: web dependencies or tracking dependencies.
 */
public final class AppComponent {

    public final Object parentComponent;
    public final ComponentAccessors dependencies;

    public final AppDependencies moduleConfig;

    public final AppComponent selfComponent;

    public final Provider fetchStrategyProvider;

    public final Provider repositoryProvider;

    public final Provider requestProvider;

    public final Provider cacheProvider;

    public final Provider clientProvider;

    public final Provider apiProvider;

    public final Provider serviceProvider;

    public final Provider useCaseProvider;

    public final Provider storeProvider;

    public final ProviderFactory mapperProvider;

    public final Provider sessionProvider;

    public final Provider configProvider;

    public final Provider clockProvider;

    public final Provider loggerProvider;

    public final Provider interceptorProvider;

    public final Provider factoryProvider;

    public AppComponent(WebDependencies component, AppDependencies module,
            ComponentAccessors dependencies) {
        // Stored so subcomponents reach these providers through one shared parent.
        this.selfComponent = this;
        this.parentComponent = component;
        this.dependencies = dependencies;
        this.moduleConfig = module;
        fetchStrategyProvider = new ServiceProvider(dependencies, 28);
        repositoryProvider = ProviderFactory.createRepository(module);
        requestProvider = new ServiceProvider(dependencies, 27);
        // Order matters. cacheProvider wraps requestProvider, apiProvider builds on cache and
        // client, serviceProvider builds on api, and useCaseProvider builds on repository, service
        // and api. Each final field must be assigned before a later line reads it, or the compiler
        // rejects the read.
        cacheProvider = ProviderSwitch.wrap(requestProvider);
        clientProvider = DefaultProvider.ofInstance(ComponentFactory.INSTANCE);
        this.apiProvider = ComponentProvider.create(
            cacheProvider, clientProvider,
            DefaultProvider.ofProvider(new DependencyProvider(dependencies, 0)));
        InstanceProvider defaultProvider = AnalyticsUtils.DEFAULT;
        serviceProvider = new ProviderPair(defaultProvider, apiProvider, 20);
        useCaseProvider = new ComponentProvider(repositoryProvider, serviceProvider, apiProvider, 23);
        storeProvider = new ServiceProvider(dependencies, 29);
        this.mapperProvider = ProviderFactory.createMapper(module);
        this.sessionProvider = new UseCaseProvider(module, mapperProvider, 0);
        this.configProvider = ProviderFactory.createConfig(module);
        this.clockProvider = new ModuleProvider(component, 5);
        this.loggerProvider = ProviderFactory.createLogger(module);
        this.interceptorProvider = new DependencyProvider(dependencies, 1);
        this.factoryProvider = ProviderFactory.createFactory(module);
    }

    /**
     * Subcomponents share this component's providers and add the activity holder.
     */
    public final WebComponent newSubcomponent(ActivityHolder activityHolder) {
        return new WebComponent(this.selfComponent, activityHolder);
    }

    /**
     * Builds a new instance on every call. Each dependency is checked first, so a missing one
     * fails here rather than later inside ShouldShowRating.
     */
    public final ShouldShowRating createShouldShowRating() {
        ComponentAccessors accessors = this.dependencies;
        RatingRepository paymentClient = accessors.getPaymentClient();
        UiHelpers.checkComponentNotNull(paymentClient);
        LocalInfoRepository accountGateway = accessors.getAccountGateway();
        UiHelpers.checkComponentNotNull(accountGateway);
        ThemeStore clockProvider = accessors.getClockProvider();
        UiHelpers.checkComponentNotNull(clockProvider);
        return new ShouldShowRating(paymentClient, accountGateway, clockProvider);
    }

    /**
     * Tracking variant: most providers are taken from the dependencies or the module rather than
     * composed here. Every final field must still be assigned exactly once.
     */
    public AppComponent(TrackingDependencies component, AppDependencies module,
            ComponentAccessors dependencies) {
        this.selfComponent = this;
        this.parentComponent = component;
        this.dependencies = dependencies;
        this.moduleConfig = module;
        fetchStrategyProvider = ProviderFactory.createConfig(module);
        repositoryProvider = new ServiceFactory(dependencies, 12);
        requestProvider = new ProviderFactory(module, 16);
        cacheProvider = new ServiceFactory(dependencies, 17);
        clientProvider = new ServiceFactory(dependencies, 13);
        this.apiProvider = UseCaseProvider.of(module,
            ComponentProvider.combine(clientProvider, repositoryProvider, new ServiceFactory(dependencies, 16)));
        serviceProvider = new ServiceFactory(dependencies, 11);
        useCaseProvider = ProviderFactory.createLogger(module);
        storeProvider = ProviderFactory.createRepository(module);
        this.mapperProvider = ProviderFactory.createBinding(module);
        this.sessionProvider = new ServiceFactory(dependencies, 8);
        this.configProvider = new ServiceFactory(dependencies, 10);
        this.clockProvider = new ServiceFactory(dependencies, 15);
        this.loggerProvider = new ServiceFactory(dependencies, 14);
        this.interceptorProvider = ProviderFactory.createFactory(module);
        this.factoryProvider = new ServiceFactory(dependencies, 9);
    }
}

/*
 * Dependency container for the web feature. A constructor wires a fixed set of javax.inject
 * providers from the parent component, the module configuration and the component accessors.
 * newSubcomponent then opens a WebComponent over this graph for one activity. Which of the two
 * constructors runs depends on the static type of the first argument, and each fills the same
 * fields from different sources. createShouldShowRating builds a fresh rating check from three
 * accessors on every call.
 */
package app.web.di;

import app.analytics9.AnalyticsUtils;
import app.callbacks.ThemeStore;
import app.config4.ComponentAccessors;
import dagger.internal.InstanceFactory;
import dagger.internal.DoubleCheck;
import app.analytics9.CampaignEventDataBuilder;
import app.deeplink.ComponentProvider;
import app.deeplink7.ServiceFactory;
import designer.ProviderPair;
import designer.ProviderSwitch;
import app.di.ServiceProvider;
import app.web.di.WebDependencies;
import app.di6.ActivityHolder;
import app.di6.AppDependencies;
import app.di6.ProviderFactory;
import app.di6.UseCaseProvider;
import app.info.LocalInfoRepository;
import app.rating2.RatingRepository;
import app.rating2.ShouldShowRating;
import javax.inject.Provider;
import app.ui7.UiHelpers;

public final class AppComponent {

    /**
     * The component given to the constructor. With the WebDependencies constructor, clockProvider
     * reads componentProvider from it each time it is asked.
     */
    public final Object parentComponent;
    public final ComponentAccessors dependencies;

    public final AppDependencies moduleConfig;

    /**
     * Always this instance; it is what subcomponents receive as their parent graph.
     */
    public final AppComponent selfComponent;

    /**
     * The designers graph's parts, set by the application when it builds the designers component:
     * the designers-only dependencies (designers.DesignersDependencies), the core component and the
     * shared application objects.
     */
    public Object designersDependencies;
    public core.CoreComponent coreComponent;
    public common.CommonComponent commonComponent;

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

    /**
     * Chosen when the first argument is statically a WebDependencies. Providers are built in
     * dependency order: cacheProvider wraps requestProvider, and apiProvider needs both
     * cacheProvider and clientProvider. serviceProvider and useCaseProvider in turn need
     * apiProvider, so no assignment can move ahead of its inputs.
     */
    public AppComponent(WebDependencies component, AppDependencies module,
            ComponentAccessors dependencies) {
        this.selfComponent = this;
        this.parentComponent = component;
        this.dependencies = dependencies;
        this.moduleConfig = module;
        fetchStrategyProvider = new ServiceProvider(dependencies, 28);
        repositoryProvider = ProviderFactory.networkProvider(module);
        requestProvider = new ServiceProvider(dependencies, 27);
        cacheProvider = ProviderSwitch.forIndex28(requestProvider);
        // InstanceFactory returns this one builder on every get.
        clientProvider = InstanceFactory.create(new CampaignEventDataBuilder());
        this.apiProvider = app.deeplink6.ProviderFactory.createProvider22(
            cacheProvider, clientProvider,
            DoubleCheck.provider(ServiceFactory.of3(new ServiceProvider(dependencies, 4))));
        ComponentProvider defaultProvider = AnalyticsUtils.cache;
        serviceProvider = new ProviderPair(defaultProvider, apiProvider, 20);
        useCaseProvider = new app.deeplink6.ProviderFactory(repositoryProvider, serviceProvider, apiProvider, 23);
        storeProvider = new ServiceProvider(dependencies, 29);
        this.mapperProvider = ProviderFactory.contextProvider(module);
        this.sessionProvider = new UseCaseProvider(module, mapperProvider, 0);
        this.configProvider = ProviderFactory.applicationProvider(module);
        // The lambda reads component.componentProvider at each get, so it sees later changes to
        // that field.
        this.clockProvider = () -> component.componentProvider;
        this.loggerProvider = ProviderFactory.storeProvider(module);
        this.interceptorProvider = new ServiceProvider(dependencies, 5);
        this.factoryProvider = ProviderFactory.storageCacheProvider(module);
    }

    /**
     * Each call creates a new WebComponent over this graph for the given activity holder.
     */
    public final WebComponent newSubcomponent(ActivityHolder activityHolder) {
        return new WebComponent(this.selfComponent, activityHolder);
    }

    /**
     * Nothing is cached: each call asks the accessors again and builds a new ShouldShowRating from
     * the payment client, account gateway and clock provider.
     */
    public final ShouldShowRating createShouldShowRating() {
        ComponentAccessors accessors = this.dependencies;
        RatingRepository paymentClient = accessors.getPaymentClient();
        UiHelpers.checkComponentNotNull(paymentClient);
        LocalInfoRepository accountGateway = (LocalInfoRepository) accessors.getAccountGateway();
        UiHelpers.checkComponentNotNull(accountGateway);
        ThemeStore clockProvider = accessors.getClockProvider();
        UiHelpers.checkComponentNotNull(clockProvider);
        return new ShouldShowRating(paymentClient, accountGateway, clockProvider);
    }

    /**
     * Runs for any first argument that is not statically a WebDependencies. Here clientProvider
     * and sessionProvider come straight from dependencies.component. apiProvider is built only
     * after clientProvider and repositoryProvider, which it uses.
     */
    public AppComponent(Object component, AppDependencies module,
            ComponentAccessors dependencies) {
        this.selfComponent = this;
        this.parentComponent = component;
        this.dependencies = dependencies;
        this.moduleConfig = module;
        fetchStrategyProvider = ProviderFactory.applicationProvider(module);
        repositoryProvider = new ServiceProvider(dependencies, 3);
        requestProvider = new ProviderFactory(module, 16);
        cacheProvider = new ServiceProvider(dependencies, 17);
        clientProvider = dependencies.component.ratingRepositoryProvider;
        this.apiProvider = UseCaseProvider.create(module,
            app.deeplink6.ProviderFactory.createProvider15(clientProvider, repositoryProvider, new ServiceProvider(dependencies, 0)));
        serviceProvider = new ServiceProvider(dependencies, 23);
        useCaseProvider = ProviderFactory.storeProvider(module);
        storeProvider = ProviderFactory.networkProvider(module);
        this.mapperProvider = ProviderFactory.configProvider(module);
        this.sessionProvider = dependencies.component.scopedTriple7;
        this.configProvider = new ServiceProvider(dependencies, 2);
        this.clockProvider = new ServiceProvider(dependencies, 15);
        this.loggerProvider = new ServiceProvider(dependencies, 14);
        this.interceptorProvider = ProviderFactory.storageCacheProvider(module);
        this.factoryProvider = new ServiceProvider(dependencies, 20);
    }
}

/*
 * Builds the providers for five view models from the AppComponent's providers once per instance,
 * then assembles them into a ViewModelFactory on each request. The constructor wires providers in
 * dependency order: sessionProvider, accountProvider, clientProvider and localProvider must be
 * assigned before middleware and locationProvider are built from them. createFactory keys each
 * provider by its view model class and hands that map, with the shared CommonHelpers registry, to
 * WebProviders.createMapFactory.
 */
package app.di10;

import app.base.ViewModelFactory;

import app.callbacks.SwitchingProvider;

import app.coroutines3.ProviderFactory;

import app.common.helpers.CommonHelpers;

import app.consent6.ConsentModuleFactory;

import app.deeplink.DependencyFactory;

import app.deeplink7.ServiceFactory;

import app.exchangerate.ExchangeRateViewModel;

import app.gender.GenderViewModel;

import gender.bar.GenderBarViewModel;

import app.notification.NotificationPermissionViewModel;

import app.referrals.ScreenProviderFactory;

import app.graph.MultibindingBuilder;

import app.state4.DesignersViewModel;

import app.web.di.AppComponent;

import app.web.di.WebProviders;

import designer.ProviderPair;

import designer.ProviderSwitch;

import java.util.Map;

public final class ModuleGraph {

    /**
     * Created once in the constructor and passed to every factory that createFactory builds.
     */
    public final CommonHelpers registry;
    public final AppComponent parent;
    public final SwitchingProvider keyProvider;
    public final SwitchingProvider pricingProvider;
    public final ProviderFactory sessionProvider;
    public final ServiceFactory locationProvider;
    public final ProviderSwitch clientProvider;
    public final ConsentModuleFactory accountProvider;
    public final ProviderSwitch localProvider;
    public final ScreenProviderFactory middleware;
    public final ProviderPair resourceProvider;

    public ModuleGraph(AppComponent parent) {
        this.parent = parent;
        this.registry = new CommonHelpers();
        this.sessionProvider = new ProviderFactory(parent.fetchStrategyProvider, 24);
        this.accountProvider = new ConsentModuleFactory(parent.fetchStrategyProvider, 29);
        this.clientProvider = new ProviderSwitch(parent.fetchStrategyProvider, 4);
        this.localProvider = ProviderSwitch.forIndex26(parent.storeProvider);
        // Reads sessionProvider, accountProvider, clientProvider and localProvider, so it must
        // stay after their assignments; moved above them it would receive nulls.
        this.middleware = new ScreenProviderFactory(sessionProvider, accountProvider, clientProvider, parent.useCaseProvider, localProvider, parent.sessionProvider, ServiceFactory.of7(parent.configProvider), parent.clockProvider, parent.loggerProvider, parent.repositoryProvider, 4);
        // Also built over localProvider, so the same instance feeds both the designers and gender
        // view model providers.
        this.locationProvider = ServiceFactory.of2(localProvider);
        this.keyProvider = SwitchingProvider.exchangeRateViewModel(app.deeplink6.ProviderFactory.createProvider13(parent.requestProvider, DependencyFactory.create(parent.interceptorProvider, parent.requestProvider), parent.interceptorProvider));
        this.pricingProvider = SwitchingProvider.genderBarViewModel(ProviderPair.forIndex16(parent.repositoryProvider, SwitchingProvider.genderBarEventsFactory(parent.apiProvider)));
        this.resourceProvider = ProviderPair.forIndex17(ServiceFactory.of6(parent.repositoryProvider), parent.factoryProvider);
    }

    /** The designers graph this module graph is built over. */
    public final AppComponent getComponent() {
        return parent;
    }

    /** The screen's view model factory (the base activity's sessionHandler slot). */
    public final ViewModelFactory sessionHandler() {
        // Not cached: each call goes through createFactory, which makes a new builder and map.
        return createFactory();
    }

    public final ViewModelFactory createFactory() {
        MultibindingBuilder builder = new MultibindingBuilder(5);
        Map entries = builder.contributions;
        // Keys are view model classes; by the Map.put contract a repeated key would replace the
        // earlier provider.
        entries.put(DesignersViewModel.class, middleware);
        entries.put(GenderViewModel.class, locationProvider);
        entries.put(ExchangeRateViewModel.class, keyProvider);
        entries.put(GenderBarViewModel.class, pricingProvider);
        entries.put(NotificationPermissionViewModel.class, resourceProvider);
        // The one registry instance is shared by every factory this graph produces.
        return WebProviders.createMapFactory(registry, builder.build());
    }
}

package app.viewmodel2;

import app.accessors.AccessorProvider;
import app.analytics9.AnalyticsUtils;
import app.auth.DesignerFavouritesViewModel;
import app.base.MapViewModelFactory;
import app.binding.BindingFactory;
import app.binding.CompositeProvider;
import app.binding.InstanceProvider;
import app.category.menu.BrandFilterViewModel;
import app.category.menu.ColorFilterViewModel;
import app.category.menu.ProductFilterViewModel;
import app.common.helpers.CommonHelpers;
import app.config4.ComponentAccessors;
import app.config4.ConfigBinding;
import app.deeplink3.DeepLinkParserFactory;
import app.deeplink6.ProviderFactory;
import app.deeplink7.ServiceFactory;
import app.defaults.Defaults;
import app.di2.ServiceProvider;
import app.di6.AppDependencies;
import app.di6.ScopedProvider;
import app.base.ViewModelFactory;
import app.filter5.FilterTooltipViewModel;
import app.filters.MySizeViewModel;
import app.groupsync.ViewConstants;
import app.modules.FeatureBinding;
import app.modules.FeatureModule;
import app.modules.FeatureProvider;
import app.prefs.ComponentFactory;
import app.pricefilter.PriceRangeConstants;
import app.pricefilter.PriceRangeViewModel;
import app.productlist.ProductListViewModel;
import app.session.ServiceFactoryProvider;
import app.service3.SessionServiceFactory;
import app.session.SessionProvider;
import app.sizefilter.SizeFilterViewModel;
import app.sort2.SortPageViewModel;
import app.viewmodel.FilterValuesViewModel;
import app.web.di.WebProviders;
import app.wrappers.ProviderWrapper;
import designer.ProviderPair;
import designer.ProviderSwitch;
import di.MultibindingBuilder;
import di.Provider;
import filters.FilterViewModel;

import java.util.Map;

/**
 * Holds the providers used to build the ViewModel factories.
 */
public final class ServiceRegistry {
    /**
     * The four Object fields hold different kinds depending on the constructor. The AppComponent
     * constructor stores a ProviderFactory, a CommonHelpers, the component and this. The other
     * stores this, the FeatureModule, the dependencies and the accessors.
     */
    public final Object tokenFactory;
    public final Object module;
    public final Object context;
    public final Object self;
    public final Provider applicationContextSwitch;
    public final Provider defaultSource;
    public final Provider networkSource;
    public final Provider repositoryProvider;
    public final Provider cachedRepositoryProvider;
    public final Provider sessionRepositoryProvider;
    public final Provider databaseProvider;
    public final Provider configBinding;
    public final Provider clockSwitch;
    public final Provider filterTooltipFactory;
    public final Provider tokenBinding;
    public final Provider sizeFilterFactory;
    public final Provider clockSessionProvider;
    public final Provider filterFactory;
    public final Provider menuFilterFactory;
    public final Provider brandFilterFactory;
    public final Provider menuSizeFilterFactory;
    public final Provider colorFilterFactory;
    public final Provider productFilterFactory;
    public final Provider filterConfigBinding;
    public final Provider filtersFactory;
    public final Provider sortPageFactory;
    public final Provider contextSwitch;
    public final Provider preferencesBinding;
    public final Provider productListSource;
    public final Provider deepLinkParser;
    public final Provider apiSessionProvider;
    public final Provider productListFactory;
    public final Provider filterValuesFactory;
    public final Provider tokenContextPair;
    public final Provider tokenSessionProvider;
    public final Provider tokenStateBinding;
    public final Provider designerFavouritesFactory;
    public final Provider filterValuesListFactory;
    public final Provider primaryConfigBinding;
    public final Provider secondaryConfigBinding;
    public final Provider extraConfigBinding;
    public final Provider sessionRepositoryPair;
    public final Provider mySizeFactory;

    /**
     * Rebuilds the component's repository chain as new instances instead of reusing
     * accountRepository3. Reading a final field of this class before its assignment does not
     * compile, so field order is enforced, but locals are not.
     */
    public ServiceRegistry(AppComponent appComponent) {
        self = this;
        context = appComponent;
        module = new CommonHelpers();
        // Same construction as the component's sessionRepository, but a distinct object.
        this.applicationContextSwitch = ProviderSwitch.create(appComponent.applicationContextProvider);
        defaultSource = ServiceFactory.of(Defaults.INSTANCE);
        networkSource = ServiceFactory.ofService(appComponent.networkProvider);
        repositoryProvider = ProviderFactory.create(this.applicationContextSwitch, defaultSource, networkSource);
        InstanceProvider cache = AnalyticsUtils.cache;
        cachedRepositoryProvider = new ProviderPair(cache, repositoryProvider, 11);
        ViewModelFactory session = appComponent.sessionSource;
        // Wraps cachedRepositoryProvider, so it must follow it. Most factories below draw on this
        // pair.
        this.sessionRepositoryProvider = new ProviderPair(session, cachedRepositoryProvider, 12);
        databaseProvider = ServiceFactory.ofFactory(appComponent.databaseSource);
        ServiceProvider configSource = appComponent.configProvider;
        // The first of five switches over configProvider. The others use 3, 0, 1 and 5, and each
        // is a separate instance.
        configBinding = new ProviderSwitch(configSource, 2);
        this.clockSwitch = ProviderSwitch.from(appComponent.clockProvider);
        Provider sessionRepository = this.sessionRepositoryProvider;
        ServiceProvider network = appComponent.networkProvider;
        ComponentFactory logger = appComponent.loggerProvider;
        // Needs sessionRepository, databaseProvider, configBinding and clockSwitch, all assigned
        // above.
        filterTooltipFactory = new ServiceFactoryProvider(sessionRepository, databaseProvider, configBinding, network, this.clockSwitch, logger, 4);
        ServiceProvider token = appComponent.tokenProvider;
        ServiceProvider contextSource = appComponent.contextProvider;
        // Pairs token with context using 1. tokenContextPair below pairs the same two with 0 and
        // is a different object.
        ProviderPair tokenContext = new ProviderPair(token, contextSource, 1);
        // Assigned before sizeFilterFactory, which takes it. tokenStateBinding below switches the
        // same token provider with 4.
        this.tokenBinding = new ProviderSwitch(token, 6);
        this.sizeFilterFactory = new SessionServiceFactory(sessionRepository, tokenContext, this.tokenBinding, logger, 5);
        this.clockSessionProvider = SessionProvider.create(appComponent.clockProvider);
        ViewModelFactory repositorySource = appComponent.repositorySource;
        ViewModelFactory sessionSource = appComponent.sessionSource;
        this.filterFactory = new ProviderFactory(this.clockSessionProvider, repositorySource, sessionSource, 16);
        Provider repository = this.sessionRepositoryProvider;
        ComponentFactory loggerFactory = appComponent.loggerProvider;
        // These five pairs share the repository and the logger and differ only by integer: 5, 7,
        // 8, 9 and 6.
        this.menuFilterFactory = new ProviderPair(repository, loggerFactory, 5);
        this.brandFilterFactory = new ProviderPair(repository, loggerFactory, 7);
        menuSizeFilterFactory = new ProviderPair(repository, loggerFactory, 8);
        this.colorFilterFactory = new ProviderPair(repository, loggerFactory, 9);
        productFilterFactory = new ProviderPair(repository, loggerFactory, 6);
        ServiceProvider filterConfig = appComponent.configProvider;
        filterConfigBinding = new ProviderSwitch(filterConfig, 3);
        filtersFactory = new SessionServiceFactory(filterConfigBinding, repository, this.clockSwitch, loggerFactory, 7);
        // Uses the unwrapped repositoryProvider, not the session pair used by the other filter
        // factories.
        ProviderPair sortRepository = new ProviderPair(repositoryProvider, sessionSource, 13);
        sortPageFactory = new SessionServiceFactory(this.clockSessionProvider, sortRepository, repositorySource, sessionSource, 8);
        this.contextSwitch = ProviderSwitch.wrap(appComponent.contextProvider);
        // Combines preferences with the application context. Both productListSource and
        // deepLinkParser take it, so it must come first.
        this.preferencesBinding = BindingFactory.create(appComponent.preferencesProvider, appComponent.applicationContextProvider);
        ServiceProvider api = appComponent.apiProvider;
        ServiceProvider auth = appComponent.authProvider;
        Provider contextBinding = this.contextSwitch;
        productListSource = new SessionServiceFactory(api, auth, contextBinding, this.preferencesBinding, 2);
        ViewModelFactory user = appComponent.userSource;
        deepLinkParser = new DeepLinkParserFactory(api, auth, this.preferencesBinding, contextBinding, user, 8);
        apiSessionProvider = new SessionProvider(api, 20);
        // Needs productListSource, deepLinkParser and apiSessionProvider, so it stays after them.
        productListFactory = new ProviderFactory(productListSource, deepLinkParser, apiSessionProvider, 27);
        SessionServiceFactory viewModels = appComponent.viewModelProvider;
        filterValuesFactory = new ProviderWrapper(viewModels, 17);
        ServiceProvider tokenSource = appComponent.tokenProvider;
        ServiceProvider tokenContextSource = appComponent.contextProvider;
        tokenContextPair = new ProviderPair(tokenSource, tokenContextSource, 0);
        tokenSessionProvider = new SessionProvider(tokenSource, 29);
        ServiceProvider tokenState = appComponent.tokenProvider;
        tokenStateBinding = new ProviderSwitch(tokenState, 4);
        ProviderFactory settings = appComponent.settingsRepository;
        SessionServiceFactory favouritesSource;
        // Both locals are the one viewModelProvider of the component, so filterValuesFactory,
        // designerFavouritesFactory and filterValuesListFactory all draw on the same instance.
        SessionServiceFactory valuesSource = favouritesSource = appComponent.viewModelProvider;
        designerFavouritesFactory = new ServiceFactoryProvider(tokenContextPair, tokenSessionProvider, tokenStateBinding, this.contextSwitch, settings, favouritesSource, 5);
        filterValuesListFactory = new ProviderWrapper(valuesSource, 18);
        ServiceProvider config = appComponent.configProvider;
        primaryConfigBinding = new ProviderSwitch(config, 0);
        secondaryConfigBinding = new ProviderSwitch(config, 1);
        extraConfigBinding = new ProviderSwitch(config, 5);
        ViewModelFactory sessionPairSource = appComponent.sessionSource;
        sessionRepositoryPair = new ProviderPair(sessionPairSource, repositoryProvider, 10);
        ComponentFactory mySizeLogger = appComponent.loggerProvider;
        // Takes the three config switches and sessionRepositoryPair, so it must follow them.
        mySizeFactory = new CompositeProvider(primaryConfigBinding, secondaryConfigBinding, extraConfigBinding, sessionRepositoryPair, this.sessionRepositoryProvider, this.clockSwitch, mySizeLogger, 2);
        ProviderFactory settingsFactory = appComponent.settingsRepository;
        // Assigned last, from tokenSessionProvider, tokenStateBinding and the component's
        // settingsRepository. getViewModelRegistry does not read it.
        tokenFactory = new ProviderFactory(tokenSessionProvider, tokenStateBinding, settingsFactory, 17);
    }

    /** Builds the factory from all ViewModels and their corresponding providers. */
    public final MapViewModelFactory getViewModelRegistry() {
        // Only the AppComponent constructor stores a CommonHelpers in module, and this cast relies
        // on that.
        CommonHelpers helpers = (CommonHelpers) module;
        // 17 equals the number of entries put below.
        MultibindingBuilder builder = new MultibindingBuilder(17);
        Provider tooltipFactory = filterTooltipFactory;
        // Entries go straight into the builder's map before build. A repeated key would replace
        // the earlier value, and each key appears once.
        Map map = builder.map;
        map.put(FilterTooltipViewModel.class, tooltipFactory);
        map.put(SizeFilterViewModel.class, sizeFilterFactory);
        // Several ViewModel classes share a simple name across packages. Keys are Class objects,
        // so the fully qualified ones stay separate entries.
        map.put(app.filter2.FilterViewModel.class, filterFactory);
        // Static constants rather than fields, so every registry maps these keys to the same
        // shared providers.
        map.put(PriceRangeViewModel.class, PriceRangeConstants.config);
        map.put(app.filter4.FilterViewModel.class, this.menuFilterFactory);
        map.put(BrandFilterViewModel.class, brandFilterFactory);
        map.put(app.category.menu.SizeFilterViewModel.class, menuSizeFilterFactory);
        map.put(ColorFilterViewModel.class, colorFilterFactory);
        map.put(ProductFilterViewModel.class, productFilterFactory);
        map.put(app.groupsync.FilterViewModel.class, ViewConstants.chipLimit);
        map.put(FilterViewModel.class, filtersFactory);
        map.put(SortPageViewModel.class, sortPageFactory);
        map.put(ProductListViewModel.class, productListFactory);
        map.put(FilterValuesViewModel.class, filterValuesFactory);
        map.put(DesignerFavouritesViewModel.class, designerFavouritesFactory);
        map.put(app.filters2.FilterValuesViewModel.class, filterValuesListFactory);
        map.put(MySizeViewModel.class, mySizeFactory);
        return WebProviders.createMapFactory(helpers, builder.build());
    }

    /** Wires the same fields from a feature module, the dependencies and the accessors. */
    public ServiceRegistry(FeatureModule featureModule, AppDependencies dependencies, ComponentAccessors accessors) {
        // Here tokenFactory is this registry and self is the accessors, the reverse of the other
        // constructor's use of these fields.
        tokenFactory = this;
        module = featureModule;
        context = dependencies;
        self = accessors;
        applicationContextSwitch = new FeatureProvider(featureModule, 7);
        defaultSource = ViewModelFactory.getHost(dependencies);
        networkSource = ViewModelFactory.dependencyProvider(dependencies);
        repositoryProvider = new AccessorProvider(accessors, 11);
        cachedRepositoryProvider = new AccessorProvider(accessors, 22);
        sessionRepositoryProvider = new AccessorProvider(accessors, 17);
        databaseProvider = new ViewModelFactory(dependencies, 10);
        configBinding = ViewModelFactory.graphProvider(dependencies);
        clockSwitch = new AccessorProvider(accessors, 14);
        filterTooltipFactory = new AccessorProvider(accessors, 18);
        // Combines clockSwitch, repositoryProvider and filterTooltipFactory, so those three must
        // be assigned above.
        tokenBinding = ScopedProvider.create(dependencies, ProviderFactory.combine(clockSwitch, repositoryProvider, filterTooltipFactory));
        sizeFilterFactory = new AccessorProvider(accessors, 10);
        clockSessionProvider = new AccessorProvider(accessors, 3);
        filterFactory = new AccessorProvider(accessors, 5);
        menuFilterFactory = new AccessorProvider(accessors, 15);
        brandFilterFactory = new FeatureProvider(featureModule, 0);
        menuSizeFilterFactory = new FeatureProvider(featureModule, 5);
        colorFilterFactory = new FeatureProvider(featureModule, 3);
        productFilterFactory = new FeatureProvider(featureModule, 6);
        filterConfigBinding = new ViewModelFactory(dependencies, 4);
        filtersFactory = new AccessorProvider(accessors, 8);
        AccessorProvider accessorProvider = new AccessorProvider(accessors, 2);
        // Takes filtersFactory, which is set just above, as does contextSwitch.
        sortPageFactory = new ConfigBinding(featureModule, filtersFactory, accessorProvider, 1);
        contextSwitch = new FeatureBinding(featureModule, filtersFactory, 0);
        preferencesBinding = new AccessorProvider(accessors, 9);
        productListSource = ViewModelFactory.appConfigProvider(dependencies);
        deepLinkParser = new AccessorProvider(accessors, 20);
        apiSessionProvider = new AccessorProvider(accessors, 19);
        productListFactory = new AccessorProvider(accessors, 6);
        filterValuesFactory = new FeatureProvider(featureModule, 4);
        tokenContextPair = new AccessorProvider(accessors, 21);
        tokenSessionProvider = new FeatureProvider(featureModule, 2);
        tokenStateBinding = new AccessorProvider(accessors, 4);
        designerFavouritesFactory = new AccessorProvider(accessors, 16);
        filterValuesListFactory = new ViewModelFactory(dependencies, 5);
        primaryConfigBinding = new ViewModelFactory(dependencies, 6);
        secondaryConfigBinding = new AccessorProvider(accessors, 13);
        extraConfigBinding = new AccessorProvider(accessors, 12);
        sessionRepositoryPair = new FeatureProvider(featureModule, 1);
        mySizeFactory = new AccessorProvider(accessors, 7);
    }
}

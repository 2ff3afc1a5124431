/*
 * Builds providers for individual ViewModels from one AppComponent, then packs them into a
 * ViewModelFactory keyed by ViewModel class. The constructor reads the component's leaf providers
 * and combines them step by step. Fields assigned later reuse fields assigned earlier, so
 * statement order matters. getViewModelRegistry only reads those fields, adds two shared constants
 * and one freshly built gender bar provider, and passes the map with the CommonHelpers instance to
 * WebProviders.createMapFactory.
 */
package app.viewmodel2;

import app.analytics9.AnalyticsUtils;
import app.auth.DesignerFavouritesViewModel;
import app.deeplink.DependencyFactory;
import app.deeplink.MultiProvider;
import app.deeplink.ComponentProvider;
import app.category.menu.BrandFilterViewModel;
import app.category.menu.ColorFilterViewModel;
import app.category.menu.ProductFilterViewModel;
import app.common.helpers.CommonHelpers;
import app.deeplink3.DeepLinkParserFactory;
import app.deeplink6.ProviderFactory;
import app.deeplink7.ServiceFactory;
import app.analytics9.CampaignEventDataBuilder;
import dagger.internal.InstanceFactory;
import app.di2.ServiceProvider;
import app.base.ViewModelFactory;
import app.filter5.FilterTooltipViewModel;
import app.filters.MySizeViewModel;
import app.groupsync.ViewConstants;
import app.prefs.ComponentFactory;
import app.pricefilter.PriceRangeConstants;
import app.pricefilter.PriceRangeViewModel;
import app.productlist.ProductListViewModel;
import app.session.ServiceFactoryProvider;
import app.consent6.ConsentModuleFactory;
import app.sizefilter.SizeFilterViewModel;
import app.sort2.SortPageViewModel;
import app.viewmodel.FilterValuesViewModel;
import app.web.di.WebProviders;
import app.callbacks.SwitchingProvider;
import designer.ProviderPair;
import designer.ProviderSwitch;
import app.graph.MultibindingBuilder;
import javax.inject.Provider;
import filters.FilterViewModel;
import gender.bar.GenderBarViewModel;

import java.util.Map;

/**
 * Holds the providers used to build the ViewModel factories.
 */
public final class ServiceRegistry {
    /**
     * The four Object fields: the constructor stores a ProviderFactory, a CommonHelpers, the
     * component and this.
     */
    public final Object tokenFactory;
    /**
     * Holds the CommonHelpers created in the constructor; getViewModelRegistry casts it back
     * before passing it to createMapFactory.
     */
    public final Object module;
    /**
     * Holds the AppComponent typed as Object; getViewModelRegistry casts it back to reach
     * sessionSource, so it must keep that type.
     */
    public final Object context;
    public final Object self;
    /**
     * applicationContextSwitch through sessionRepositoryProvider repeat the component's repository
     * chain with the same factory calls and the indices 11 and 12. The ProviderPair objects here
     * are constructed anew, so they are not the ones AppComponent holds.
     */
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

    public ServiceRegistry(AppComponent appComponent) {
        // self and context are set first, though no later step in the constructor reads them.
        self = this;
        context = appComponent;
        module = new CommonHelpers();
        this.applicationContextSwitch = ProviderSwitch.forIndex28(appComponent.applicationContextProvider);
        defaultSource = InstanceFactory.create(new CampaignEventDataBuilder());
        networkSource = ServiceFactory.of3(appComponent.networkProvider);
        repositoryProvider = ProviderFactory.createProvider22(this.applicationContextSwitch, defaultSource, networkSource);
        ComponentProvider cache = AnalyticsUtils.cache;
        cachedRepositoryProvider = new ProviderPair(cache, repositoryProvider, 11);
        app.di6.ProviderFactory session = appComponent.sessionSource;
        this.sessionRepositoryProvider = new ProviderPair(session, cachedRepositoryProvider, 12);
        databaseProvider = ServiceFactory.of7(appComponent.databaseSource);
        ServiceProvider configSource = appComponent.configProvider;
        // This constructor makes five ProviderSwitch bindings over appComponent.configProvider,
        // each with its own integer: 2 here, then 3, 0, 1 and 5.
        configBinding = new ProviderSwitch(configSource, 2);
        this.clockSwitch = ProviderSwitch.forIndex26(appComponent.clockProvider);
        Provider sessionRepository = this.sessionRepositoryProvider;
        ServiceProvider network = appComponent.networkProvider;
        Provider logger = appComponent.loggerProvider;
        // filterTooltipFactory needs sessionRepositoryProvider, databaseProvider, configBinding
        // and clockSwitch to be assigned already, which is why those steps come first.
        filterTooltipFactory = new ServiceFactoryProvider(sessionRepository, databaseProvider, configBinding, network, this.clockSwitch, logger, 4);
        ServiceProvider token = appComponent.tokenProvider;
        ServiceProvider contextSource = appComponent.contextProvider;
        // tokenContext pairs the token and context providers with 1, and tokenContextPair further
        // down pairs the same two with 0, so they are separate objects.
        ProviderPair tokenContext = new ProviderPair(token, contextSource, 1);
        this.tokenBinding = new ProviderSwitch(token, 6);
        this.sizeFilterFactory = new app.config2.ServiceFactory(sessionRepository, tokenContext, this.tokenBinding, logger, 5);
        this.clockSessionProvider = ConsentModuleFactory.forInfoPolicy(appComponent.clockProvider);
        app.di6.ProviderFactory repositorySource = appComponent.repositorySource;
        app.di6.ProviderFactory sessionSource = appComponent.sessionSource;
        this.filterFactory = new ProviderFactory(this.clockSessionProvider, repositorySource, sessionSource, 16);
        Provider repository = this.sessionRepositoryProvider;
        Provider loggerFactory = appComponent.loggerProvider;
        // The five menu filter providers share the same repository and logger and differ only by
        // their integer: 5, 7, 8, 9 and 6.
        this.menuFilterFactory = new ProviderPair(repository, loggerFactory, 5);
        this.brandFilterFactory = new ProviderPair(repository, loggerFactory, 7);
        menuSizeFilterFactory = new ProviderPair(repository, loggerFactory, 8);
        this.colorFilterFactory = new ProviderPair(repository, loggerFactory, 9);
        productFilterFactory = new ProviderPair(repository, loggerFactory, 6);
        ServiceProvider filterConfig = appComponent.configProvider;
        filterConfigBinding = new ProviderSwitch(filterConfig, 3);
        filtersFactory = new app.config2.ServiceFactory(filterConfigBinding, repository, this.clockSwitch, loggerFactory, 7);
        // sortRepository pairs the registry's own repositoryProvider with the component's
        // sessionSource. sessionRepositoryPair later uses the same two inputs in the opposite
        // order with 10.
        ProviderPair sortRepository = new ProviderPair(repositoryProvider, sessionSource, 13);
        sortPageFactory = new app.config2.ServiceFactory(this.clockSessionProvider, sortRepository, repositorySource, sessionSource, 8);
        this.contextSwitch = ProviderSwitch.forIndex29(appComponent.contextProvider);
        this.preferencesBinding = DependencyFactory.create(appComponent.preferencesProvider, appComponent.applicationContextProvider);
        ServiceProvider api = appComponent.apiProvider;
        ServiceProvider auth = appComponent.authProvider;
        Provider contextBinding = this.contextSwitch;
        // productListSource and deepLinkParser both draw on api, auth, the context switch and
        // preferencesBinding. deepLinkParser also takes userSource, and productListFactory
        // combines both with apiSessionProvider.
        productListSource = new app.config2.ServiceFactory(api, auth, contextBinding, this.preferencesBinding, 2);
        app.di6.ProviderFactory user = appComponent.userSource;
        deepLinkParser = new DeepLinkParserFactory(api, auth, this.preferencesBinding, contextBinding, user, 8);
        apiSessionProvider = new ConsentModuleFactory(api, 20);
        productListFactory = new ProviderFactory(productListSource, deepLinkParser, apiSessionProvider, 27);
        app.config2.ServiceFactory viewModels = appComponent.viewModelProvider;
        // filterValuesFactory and filterValuesListFactory both wrap
        // appComponent.viewModelProvider, with 17 and 18, so they share one underlying source.
        filterValuesFactory = new SwitchingProvider(viewModels, 17);
        ServiceProvider tokenSource = appComponent.tokenProvider;
        ServiceProvider tokenContextSource = appComponent.contextProvider;
        tokenContextPair = new ProviderPair(tokenSource, tokenContextSource, 0);
        tokenSessionProvider = new ConsentModuleFactory(tokenSource, 29);
        ServiceProvider tokenState = appComponent.tokenProvider;
        tokenStateBinding = new ProviderSwitch(tokenState, 4);
        ProviderFactory settings = appComponent.settingsRepository;
        app.config2.ServiceFactory favouritesSource;
        // Both locals receive the same viewModelProvider reference; favouritesSource feeds
        // designerFavouritesFactory and valuesSource feeds filterValuesListFactory.
        app.config2.ServiceFactory valuesSource = favouritesSource = appComponent.viewModelProvider;
        designerFavouritesFactory = new ServiceFactoryProvider(tokenContextPair, tokenSessionProvider, tokenStateBinding, this.contextSwitch, settings, favouritesSource, 5);
        filterValuesListFactory = new SwitchingProvider(valuesSource, 18);
        ServiceProvider config = appComponent.configProvider;
        primaryConfigBinding = new ProviderSwitch(config, 0);
        secondaryConfigBinding = new ProviderSwitch(config, 1);
        extraConfigBinding = new ProviderSwitch(config, 5);
        app.di6.ProviderFactory sessionPairSource = appComponent.sessionSource;
        sessionRepositoryPair = new ProviderPair(sessionPairSource, repositoryProvider, 10);
        Provider mySizeLogger = appComponent.loggerProvider;
        // mySizeFactory has the widest input set: the three config bindings,
        // sessionRepositoryPair, sessionRepositoryProvider, clockSwitch and the logger.
        mySizeFactory = new MultiProvider(primaryConfigBinding, secondaryConfigBinding, extraConfigBinding, sessionRepositoryPair, this.sessionRepositoryProvider, this.clockSwitch, mySizeLogger, 2);
        ProviderFactory settingsFactory = appComponent.settingsRepository;
        // tokenFactory is assigned last because it needs tokenSessionProvider and
        // tokenStateBinding, built just above, plus the component's settingsRepository.
        tokenFactory = new ProviderFactory(tokenSessionProvider, tokenStateBinding, settingsFactory, 17);
    }

    /** Builds the factory from all ViewModels and their corresponding providers. */
    public final ViewModelFactory getViewModelRegistry() {
        // The cast holds because the constructor always stores a CommonHelpers in module.
        CommonHelpers helpers = (CommonHelpers) module;
        // 18 equals the number of entries put below.
        MultibindingBuilder builder = new MultibindingBuilder(18);
        Provider tooltipFactory = filterTooltipFactory;
        Map map = builder.map;
        // The keys are Class objects, so same-named ViewModels from different packages, such as
        // the three FilterViewModel classes, get separate entries and none overwrites another.
        map.put(FilterViewModel.class, tooltipFactory);
        map.put(FilterTooltipViewModel.class, sizeFilterFactory);
        map.put(app.filter2.FilterViewModel.class, filterFactory);
        // Two entries use the static values PriceRangeConstants.config and ViewConstants.chipLimit
        // instead of fields built in the constructor.
        map.put(PriceRangeViewModel.class, PriceRangeConstants.config);
        map.put(app.filter4.ColorFilterViewModel.class, this.menuFilterFactory);
        map.put(BrandFilterViewModel.class, brandFilterFactory);
        map.put(app.category.menu.SizeFilterViewModel.class, menuSizeFilterFactory);
        map.put(ColorFilterViewModel.class, colorFilterFactory);
        map.put(ProductFilterViewModel.class, productFilterFactory);
        map.put(app.groupsync.FilterViewModel.class, ViewConstants.chipLimit);
        map.put(SizeFilterViewModel.class, filtersFactory);
        map.put(SortPageViewModel.class, sortPageFactory);
        map.put(ProductListViewModel.class, productListFactory);
        map.put(FilterValuesViewModel.class, filterValuesFactory);
        map.put(DesignerFavouritesViewModel.class, designerFavouritesFactory);
        map.put(app.filters2.FilterValuesViewModel.class, filterValuesListFactory);
        map.put(MySizeViewModel.class, mySizeFactory);
        // The My Sizes sheet's gender bar (FilterSheetFragment's sizesViewModel); its tracker reports through the
        // analytics tracker and user bundle that the sheet's own event tracker (sessionRepositoryPair) uses.
        map.put(GenderBarViewModel.class, SwitchingProvider.genderBarViewModel(ProviderPair.forIndex16(((AppComponent) context).sessionSource, SwitchingProvider.genderBarEventsFactory(repositoryProvider))));
        // build() runs only after every put, so the map handed to createMapFactory holds all
        // entries.
        return WebProviders.createMapFactory(helpers, builder.build());
    }
}

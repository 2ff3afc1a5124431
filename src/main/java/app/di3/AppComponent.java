/*
 * Builds the app's view-model wiring from an AppDependencies whose graph fields are all used as
 * SessionGraph. The constructor derives each provider or factory from those graphs and from fields
 * set earlier in the same constructor. The same instances, such as consentManager, dateFormatter,
 * cacheManager and fetchUseCase, are shared by many consumers. createViewModelFactory then maps
 * nine view-model classes to nine of these fields and hands the map, with the component's subject,
 * to WebProviders.createMapFactory. Field names often differ from the types stored in them, so go
 * by the type and by where each field is put in the map.
 */
package app.di3;

import app.base.ViewModelFactory;
import app.bindings.BindingFactory;
import app.cache.CacheFactory;
import app.callbacks.SwitchingProvider;
import app.checkout.CheckoutViewModelFactory;
import app.config2.ServiceFactory;
import app.consent6.ConsentModuleFactory;
import app.core.DefaultProvider;
import app.deeplink.DeepLinkRouterFactory;
import app.deeplink.DependencyFactory;
import app.deeplink.MultiProvider;
import app.designers.LuxuryLandingViewModel;
import app.designers.PlpPresenterFactory;
import app.designers.ShopLandingViewModel;
import app.exchangerate.ExchangeRateViewModel;
import app.factories.FormatterFactory;
import app.factories.RepositoryFactory;
import app.gender.GenderViewModel;
import app.graph.MultibindingBuilder;
import app.graph.SessionGraph;
import app.monitoring.MonitorFactory;
import app.notification.NotificationPermissionViewModel;
import app.providers.IndexedProvider;
import app.session.ServiceFactoryProvider;
import app.store.StoreInfoFactory;
import app.subject.ComponentSubject;
import app.web.di.WebProviders;
import gender.bar.GenderBarViewModel;
import product.lists.LuxuryFavouriteDesignerViewModel;
import product.lists.RecentlyViewedViewModel;
import product.lists.YouMightAlsoLikeViewModel;

import java.util.Map;

public final class AppComponent {
    public final RepositoryFactory accountRepo;
    public final MultiProvider authInterceptor;
    public final CacheFactory cacheManager;
    public final CacheFactory cacheStore;
    public final IndexedProvider categoryProvider;
    public final IndexedProvider cartProvider;
    public final CheckoutViewModelFactory checkoutViewModelSource;
    public final BindingFactory clock;
    public final MonitorFactory connectivityMonitor;
    public final ConsentModuleFactory consentManager;
    public final FormatterFactory dateFormatter;
    public final CheckoutViewModelFactory detailViewModelSource;
    public final MonitorFactory deviceInfo;
    public final RepositoryFactory feedRepository;
    public final MultiProvider fetchUseCase;
    public final DeepLinkRouterFactory homeUseCase;
    public final CheckoutViewModelFactory homeViewModelSource;
    public final BindingFactory imageLoader;
    public final DependencyFactory loginService;
    public final SwitchingProvider localeProvider;
    public final IndexedProvider preferenceStore;
    public final FormatterFactory priceFormatter;
    public final SwitchingProvider pricingProvider;
    public final RepositoryFactory productRepo;
    public final RepositoryFactory promoRepository;
    public final ServiceFactory regionProvider;
    public final PlpPresenterFactory searchUseCase;
    public final IndexedProvider sessionProvider;
    public final SwitchingProvider sessionStore;
    public final SwitchingProvider stockProvider;
    public final StoreInfoFactory storeInfo;
    public final ComponentSubject subject;
    public final SwitchingProvider tokenStore;
    public final FormatterFactory userProfile;
    public final IndexedProvider wishlistProvider;
    public final AppDependencies dependencies;

    /**
     * Every graph read from dependencies is cast to SessionGraph, so a graph of any other type
     * makes construction fail with ClassCastException. The fields are final, and Java rejects
     * reading one through this before it is assigned, so a line that uses an earlier field can't
     * be moved above it.
     */
    public AppComponent(AppDependencies dependencies) {
        this.dependencies = dependencies;
        // Each component has one subject, and every factory returned by createViewModelFactory
        // receives this same instance.
        this.subject = new ComponentSubject();
        // Three providers share coreGraph and differ only in the integer passed with it (21, 27,
        // 26); sessionProvider uses userGraph with 20.
        this.categoryProvider = new IndexedProvider((SessionGraph) dependencies.coreGraph, 21);
        this.sessionProvider = new IndexedProvider((SessionGraph) dependencies.userGraph, 20);
        this.wishlistProvider = new IndexedProvider((SessionGraph) dependencies.coreGraph, 27);
        this.cartProvider = new IndexedProvider((SessionGraph) dependencies.coreGraph, 26);
        this.consentManager = ConsentModuleFactory.create((SessionGraph) dependencies.consentGraph);
        this.priceFormatter = FormatterFactory.createPriceFormatter((SessionGraph) dependencies.formatGraph);
        this.dateFormatter = FormatterFactory.createDateFormatter((SessionGraph) dependencies.settingsGraph);
        this.localeProvider = SwitchingProvider.createLocaleProvider((SessionGraph) dependencies.settingsGraph);
        this.connectivityMonitor = MonitorFactory.createConnectivityMonitor((SessionGraph) dependencies.settingsGraph);
        this.preferenceStore = new IndexedProvider((SessionGraph) dependencies.preferenceGraph, 17);
        this.authInterceptor = new MultiProvider((SessionGraph) dependencies.preferenceGraph, (SessionGraph) dependencies.settingsGraph, 23);
        this.userProfile = FormatterFactory.createUserProfile((SessionGraph) dependencies.accountGraph);
        this.clock = BindingFactory.createClock(DefaultProvider.INSTANCE);
        // cacheManager combines userProfile and clock from the two lines above with a clock source
        // from clockGraph. It is then reused by productRepo, regionProvider, the network cache and
        // cacheSource.
        this.cacheManager = CacheFactory.createCacheManager(this.userProfile, this.clock, BindingFactory.createClockSource((SessionGraph) dependencies.clockGraph));
        // This local binding is used only by feedRepository and is not kept as a field.
        BindingFactory cacheBinding = new BindingFactory(this.cacheManager, 10);
        SessionGraph networkGraph = (SessionGraph) dependencies.networkGraph;
        // feedRepository and productRepo take the network graph and a cache input in opposite
        // argument positions, with 23 and 22 as the last argument.
        this.feedRepository = new RepositoryFactory(networkGraph, cacheBinding, 23);
        this.productRepo = new RepositoryFactory(this.cacheManager, networkGraph, 22);
        BindingFactory storageBinding = BindingFactory.createStorageBinding((SessionGraph) dependencies.storageGraph);
        // This is the factory later bound to ShopLandingViewModel. Thirteen of its seventeen
        // inputs are fields assigned above, which is why this line comes after all of them.
        this.searchUseCase = new PlpPresenterFactory(this.categoryProvider, this.sessionProvider, this.wishlistProvider, this.cartProvider, this.consentManager, this.priceFormatter, this.dateFormatter, this.localeProvider, this.connectivityMonitor, this.preferenceStore, this.authInterceptor, this.feedRepository, (SessionGraph) dependencies.themeGraph, this.productRepo, storageBinding, (SessionGraph) dependencies.routerGraph, networkGraph);
        SessionGraph userGraph = (SessionGraph) dependencies.userGraph;
        // Bound to LuxuryLandingViewModel. The two MonitorFactory objects and the FormatterFactory
        // built from userGraph here are new instances that only this factory holds.
        this.homeUseCase = new DeepLinkRouterFactory(this.categoryProvider, this.dateFormatter, this.localeProvider, new MonitorFactory(userGraph, 4), new MonitorFactory(userGraph, 29), new FormatterFactory(userGraph, 4), this.consentManager, (SessionGraph) dependencies.pricingGraph, this.feedRepository, storageBinding, (SessionGraph) dependencies.routerGraph, networkGraph, 1);
        // fetchUseCase must exist before storeInfo, cacheStore, the later StoreInfoFactory and the
        // ServiceFactoryProvider, because all of them take it.
        this.fetchUseCase = MultiProvider.create((SessionGraph) dependencies.fetchGraph, (SessionGraph) dependencies.accountGraph);
        this.storeInfo = new StoreInfoFactory((SessionGraph) dependencies.deeplinkGraph, (SessionGraph) dependencies.productGraph, this.priceFormatter, (SessionGraph) dependencies.formatGraph, this.fetchUseCase, 7);
        this.regionProvider = ServiceFactory.create(networkGraph, this.cacheManager, RepositoryFactory.createNetworkCache(this.cacheManager, networkGraph), this.userProfile);
        this.sessionStore = SwitchingProvider.createSessionStore((SessionGraph) dependencies.productGraph);
        // loginService needs sessionStore from the line above; tokenStore, assigned next, is not
        // one of its inputs.
        this.loginService = DependencyFactory.create(this.consentManager, this.sessionStore, SwitchingProvider.createLoginRepository((SessionGraph) dependencies.productGraph), this.priceFormatter, (SessionGraph) dependencies.loginGraph, (SessionGraph) dependencies.tokenGraph);
        this.tokenStore = SwitchingProvider.createTokenStore((SessionGraph) dependencies.productGraph);
        this.deviceInfo = MonitorFactory.createDeviceInfo((SessionGraph) dependencies.deviceGraph);
        // accountRepo depends on deviceInfo, so that assignment stays just before it.
        this.accountRepo = RepositoryFactory.createAccountRepo(this.deviceInfo, BindingFactory.createConsentBinding(this.consentManager));
        this.cacheStore = CacheFactory.createCacheStore((SessionGraph) dependencies.accountGraph, this.fetchUseCase, (SessionGraph) dependencies.fetchGraph);
        // The three CheckoutViewModelFactory fields share the same eight trailing inputs,
        // regionProvider through cacheStore, and differ only in the first. That first input is
        // storeInfo with 7 here, a separately built StoreInfoFactory on the next line, and a
        // ServiceFactoryProvider with 5 after that. They serve YouMightAlsoLikeViewModel,
        // RecentlyViewedViewModel and LuxuryFavouriteDesignerViewModel, in that order.
        this.homeViewModelSource = new CheckoutViewModelFactory(this.storeInfo, this.regionProvider, this.dateFormatter, this.consentManager, this.loginService, this.connectivityMonitor, this.tokenStore, this.accountRepo, this.cacheStore, 7);
        // StoreInfoFactory.create builds a second instance from the same graphs as storeInfo, so
        // this factory does not share storeInfo. Its argument order also differs from the
        // constructor call, with priceFormatter last.
        this.detailViewModelSource = CheckoutViewModelFactory.create(StoreInfoFactory.create((SessionGraph) dependencies.deeplinkGraph, (SessionGraph) dependencies.productGraph, (SessionGraph) dependencies.formatGraph, this.fetchUseCase, this.priceFormatter), this.regionProvider, this.dateFormatter, this.consentManager, this.loginService, this.connectivityMonitor, this.tokenStore, this.accountRepo, this.cacheStore);
        ServiceFactoryProvider serviceFactoryProvider = new ServiceFactoryProvider(this.userProfile, (SessionGraph) dependencies.regionGraph, (SessionGraph) dependencies.productGraph, (SessionGraph) dependencies.userGraph, this.priceFormatter, this.fetchUseCase, 3);
        this.checkoutViewModelSource = new CheckoutViewModelFactory(serviceFactoryProvider, this.regionProvider, this.dateFormatter, this.consentManager, this.loginService, this.connectivityMonitor, this.tokenStore, this.accountRepo, this.cacheStore, 5);
        this.imageLoader = BindingFactory.createImageLoader(this.dateFormatter);
        this.pricingProvider = SwitchingProvider.createPricingProvider(this.cacheStore);
        // cacheSource wraps cacheManager and reaches stockProvider only through the stock source
        // built from networkGraph.
        SwitchingProvider cacheSource = SwitchingProvider.createCacheBinding(this.cacheManager);
        this.stockProvider = SwitchingProvider.createStockProvider(RepositoryFactory.createStockSource((SessionGraph) dependencies.networkGraph, cacheSource));
        this.promoRepository = RepositoryFactory.createPromoRepository(BindingFactory.createCurrencySource((SessionGraph) dependencies.networkGraph), (SessionGraph) dependencies.orderGraph);
    }

    /**
     * Each call builds a new map and a new factory, but the map's values are the same field
     * instances, so all factories from one component share them.
     */
    public final ViewModelFactory createViewModelFactory() {
        MultibindingBuilder multibindingBuilder = new MultibindingBuilder(9);
        PlpPresenterFactory plpPresenterFactory = this.searchUseCase;
        // Entries are written straight into the builder's bindings map and must all be in place
        // before build is called. Each class appears once, so no put replaces another.
        Map map = multibindingBuilder.bindings;
        map.put(ShopLandingViewModel.class, plpPresenterFactory);
        map.put(LuxuryLandingViewModel.class, this.homeUseCase);
        map.put(YouMightAlsoLikeViewModel.class, this.homeViewModelSource);
        map.put(RecentlyViewedViewModel.class, this.detailViewModelSource);
        map.put(LuxuryFavouriteDesignerViewModel.class, this.checkoutViewModelSource);
        map.put(GenderViewModel.class, this.imageLoader);
        map.put(ExchangeRateViewModel.class, this.pricingProvider);
        map.put(GenderBarViewModel.class, this.stockProvider);
        map.put(NotificationPermissionViewModel.class, this.promoRepository);
        Map build = multibindingBuilder.build();
        // The built map goes out together with the shared subject created in the constructor.
        return WebProviders.createMapFactory(this.subject, build);
    }
}

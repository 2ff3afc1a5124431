package app.resources;

import app.auth3.AccountSession;

import analytics2.UserPropertiesLogger;

import base.ComponentProvider;
import base.ExceptionHandler;
import app.base.SessionCleaner;
import app.base.ViewModelFactory;

import caching.CacheProviderFactory;

import app.callbacks.CacheStore;
import app.callbacks.ClientSettings;
import app.callbacks.CookieCleaner;
import app.callbacks.CredentialsHolder;
import app.callbacks.CustomerSource;
import app.callbacks.SwitchingProvider;
import app.callbacks.ThemeStore;

import app.campaigns.PreviewViewModel;
import campaigns.ServiceProvider;

import app.ui7.UiHelpers;

import collections.MapBuilders;

import app.config4.ClientWrapper;

import app.consent6.ConsentModuleFactory;

import consentdi.ConsentComponent;
import consentdi.ModuleHandle;

import consentprefs.PreferencesViewModelProvider;

import app.consents.ConsentViewModel;

import core.Defaults;

import crash.ConfigStore;
import crash.CrashLogger;

import app.deeplink.DependencyFactory;

import designer.ProviderPair;
import designer.ProviderSwitch;

import events.EventsViewModel;

import feature.FeatureComponent;

import graph.MultibindingBuilder;
import graph.SessionGraph;

import handles.ProviderHandle;

import app.common.helpers.CommonHelpers;

import info.LocalInfoRepository;

import modules.ScopeModule;

import app.consent.preferences.ConsentPreferencesViewModel;

import app.promotion2.ContactsSource;

import providers.ProviderFactory;

import rating.RatingRepository;
import app.rating2.ShouldShowRating;

import reporting.ReportingViewModel;

import services.ServiceFactory;

import sharing.SharedWishlistViewModel;

import app.settings2.TokenCache;

import app.analytics10.AdjustTracker;

import app.tracking.events.ServiceProviderFactory;

import viewmodels.ConsentViewModelProvider;

import app.web.di.WebProviders;

import app.wishlist3.PromotionalProductsUseCase;

import wishlists.WishlistViewModel;

import java.util.Map;

/**
 * Provider graph; mode 0 is built from a {@link FeatureComponent},
 * mode 1 from a {@link ConsentComponent}.
 */
public final class DependencyGraph {
    /**
     * mode selects the branch in initialize and getProviders and decides how input is cast: 0
     * needs a FeatureComponent, and any other value needs a ConsentComponent. The constructors set
     * it. Reassigning it later leaves the providers built for the other mode.
     */
    public int mode;

    public final CommonHelpers scope;

    /**
     * Held as Object and cast per mode. buildRequest, createStorage and createSettings always cast
     * it to ConsentComponent, so on a mode 0 graph they throw ClassCastException.
     */
    public final Object input;

    public SessionGraph configProvider;

    public SessionGraph reporterProvider;

    public SessionGraph storeProvider;

    public SessionGraph clockProvider;

    public ProviderPair repositoryProvider;

    public SessionGraph mapProvider;

    public DependencyFactory loggerProvider;

    public SessionGraph tokenProvider;

    public ServiceFactory authProvider;

    public SessionGraph accountProvider;

    public SessionGraph sessionProvider;

    public SessionGraph serviceProvider;

    public SessionGraph analyticsProvider;

    public SessionGraph eventsProvider;

    public SessionGraph sessionStoreProvider;

    public SessionGraph cacheProvider;

    public SessionGraph httpClientProvider;

    public SessionGraph dispatcherProvider;

    /**
     * Delegates with variant 0, which the two-argument constructor ignores.
     */
    public DependencyGraph(FeatureComponent featureComponent) {
        this(featureComponent, 0);
    }

    /**
     * Assigns all eighteen provider fields in both branches. Within a branch, fields are read back
     * into locals only after they are assigned. Moving a line above the one that sets its input
     * would pass null along.
     */
    public final void initialize() {
        switch (this.mode) {
            case 0:
                {
                    FeatureComponent featureComponent = (FeatureComponent) input;
                    SessionGraph sourceProduct = featureComponent.sourceProduct;
                    configProvider = new ProviderFactory(sourceProduct, 17);
                    storeProvider = ServiceProviderFactory.create(featureComponent.trackingSource);
                    clockProvider = ProviderSwitch.forIndex26(featureComponent.network);
                    dispatcherProvider = SwitchingProvider.createIndex0(featureComponent.network);
                    SessionGraph team = featureComponent.team;
                    sessionProvider = new ServiceFactory(team, 9);
                    SessionGraph product = featureComponent.sourceProduct;
                    SessionGraph network = featureComponent.network;
                    accountProvider = new DependencyFactory(product, network, 23);
                    tokenProvider = ProviderSwitch.forIndex28(featureComponent.settings);
                    authProvider = ServiceFactory.ofInstance(Defaults.INSTANCE);
                    ServiceFactory addonFactory = ServiceFactory.wrap(featureComponent.addon);
                    // Built from tokenProvider and authProvider, so both must be set first. The
                    // field and the local are the same instance; the cast only restores its
                    // concrete type for ProviderPair.
                    CacheProviderFactory cacheFactory = (CacheProviderFactory) (cacheProvider = CacheProviderFactory.create(tokenProvider, authProvider, addonFactory));
                    SessionGraph contextProvider = featureComponent.context;
                    repositoryProvider = new ProviderPair(cacheFactory, contextProvider, 22);
                    ConsentModuleFactory consentFactory = ConsentModuleFactory.createProvider(featureComponent.network);
                    // serviceProvider is stored, then the same instance becomes the ninth argument
                    // of eventsProvider below.
                    ServiceFactory consentServiceFactory = (ServiceFactory) (serviceProvider = new ServiceFactory(consentFactory, 1));
                    SessionGraph configuration = configProvider;
                    SessionGraph store = storeProvider;
                    SessionGraph clock = clockProvider;
                    SessionGraph dispatcher = dispatcherProvider;
                    SessionGraph baseGraph = featureComponent.base;
                    SessionGraph session = sessionProvider;
                    SessionGraph accountGraph = accountProvider;
                    ProviderPair repository = repositoryProvider;
                    SessionGraph cacheGraph = featureComponent.cache;
                    SessionGraph contextGraph = featureComponent.context;
                    // Takes eleven values assigned above, including repositoryProvider and
                    // serviceProvider. Mode 0 puts this composite in eventsProvider, whereas mode
                    // 1 puts it in serviceProvider.
                    eventsProvider = new ServiceProvider(configuration, store, clock, dispatcher, baseGraph, session, accountGraph, repository, consentServiceFactory, cacheGraph, contextGraph, 0);
                    reporterProvider = ServiceFactory.of(clock);
                    // loggerProvider must exist before analyticsProvider, which is built from it.
                    DependencyFactory loggerFactory = loggerProvider = DependencyFactory.create(featureComponent.remoteConfig, featureComponent.settings);
                    analyticsProvider = SwitchingProvider.createSingleton(CacheProviderFactory.createFor(featureComponent.settings, loggerFactory, featureComponent.remoteConfig));
                    // httpClientProvider and sessionStoreProvider both derive from cacheProvider
                    // through this one delegate. pair is stored and also wrapped.
                    SwitchingProvider delegate = SwitchingProvider.createDelegate(cacheProvider);
                    ProviderPair pair = ProviderPair.from(featureComponent.context, delegate);
                    httpClientProvider = pair;
                    sessionStoreProvider = SwitchingProvider.createIndex29(pair);
                    mapProvider = ProviderPair.fromFactory(ServiceFactory.fromProvider(featureComponent.context), (SessionGraph) featureComponent.self);
                    return;
                }
            // Covers mode 1 and any other non-zero value. The cast relies on the ConsentComponent
            // constructors having set mode.
            default:
                {
                    ConsentComponent consentComponent = (ConsentComponent) input;
                    ProviderHandle baseHandle = consentComponent.baseHandle;
                    // baseHandle feeds ConsentModuleFactory with indexes 2 (config), 0 (clock), 1
                    // (sessionStore) and 3 (map factory), plus ProviderFactory 29 for
                    // storeProvider.
                    configProvider = new ConsentModuleFactory(baseHandle, 2);
                    storeProvider = new ProviderFactory(baseHandle, 29);
                    clockProvider = new ConsentModuleFactory(baseHandle, 0);
                    ScopeModule moduleProvider = consentComponent.moduleProvider;
                    dispatcherProvider = new ServiceFactory(moduleProvider, 12);
                    sessionProvider = ConsentModuleFactory.createProvider(consentComponent.configHandle);
                    accountProvider = ProviderSwitch.forIndex28(consentComponent.storageHandle);
                    ScopeModule scopeModule = consentComponent.moduleProvider;
                    tokenProvider = new ServiceFactory(scopeModule, 13);
                    authProvider = new ServiceFactory(scopeModule, 14);
                    ServiceFactory tokenFactory = ServiceFactory.wrap(consentComponent.tokenHandle);
                    // cacheProvider must be set before repositoryProvider, which takes the same
                    // instance.
                    ServiceFactory cacheFactory = (ServiceFactory) (cacheProvider = new ServiceFactory(tokenFactory, 5));
                    ScopeModule repositoryModule = consentComponent.moduleProvider;
                    repositoryProvider = new ProviderPair(repositoryModule, cacheFactory, 19);
                    ServiceFactory moduleFactory = ServiceFactory.fromProvider(repositoryModule);
                    SessionGraph accountGraph = accountProvider;
                    SessionGraph token = tokenProvider;
                    ServiceFactory auth = authProvider;
                    ProviderPair repository = repositoryProvider;
                    SessionGraph session = sessionProvider;
                    ProviderHandle tokenHandle = consentComponent.tokenHandle;
                    ProviderHandle accountHandle = consentComponent.accountHandle;
                    ModuleHandle secondaryModule = consentComponent.secondaryModule;
                    ScopeModule settingsModule = consentComponent.settingsModule;
                    ProviderHandle reportHandle = consentComponent.reportHandle;
                    // Reads accountProvider, tokenProvider, authProvider, repositoryProvider and
                    // sessionProvider, so all five must already be assigned.
                    serviceProvider = new ServiceProvider(accountGraph, token, auth, repository, session, tokenHandle, accountHandle, secondaryModule, settingsModule, reportHandle, moduleFactory, 1);
                    ProviderHandle eventsHandle = consentComponent.eventsHandle;
                    eventsProvider = new SwitchingProvider(eventsHandle, 10);
                    ProviderHandle storageHandle = consentComponent.storageHandle;
                    // reporterProvider must precede loggerProvider, which takes this same
                    // instance.
                    DependencyFactory reporterFactory = (DependencyFactory) (reporterProvider = new DependencyFactory(storageHandle, session, 21));
                    loggerProvider = new DependencyFactory(accountHandle, reporterFactory, 22);
                    ServiceProviderFactory trackingFactory = ServiceProviderFactory.create(consentComponent.trackingSource);
                    SessionGraph store = storeProvider;
                    SessionGraph clock = clockProvider;
                    ModuleHandle primaryModule = consentComponent.primaryModule;
                    SessionGraph dispatcher = dispatcherProvider;
                    ProviderHandle secondaryHandle = consentComponent.secondaryHandle;
                    SessionGraph serviceGraph = serviceProvider;
                    ScopeModule trackingModule = consentComponent.trackingModule;
                    SessionGraph eventStream = eventsProvider;
                    DependencyFactory logger = loggerProvider;
                    ScopeModule privacyModule = consentComponent.privacyModule;
                    // This instance becomes analyticsProvider. httpClientProvider and mapProvider
                    // below both take it, so it must be built before them.
                    ConsentViewModelProvider viewModelProvider = new ConsentViewModelProvider(store, clock, primaryModule, dispatcher, secondaryHandle, session, serviceGraph, trackingModule, eventStream, logger, trackingFactory, privacyModule);
                    analyticsProvider = viewModelProvider;
                    ServiceFactory sessionFactory = new ServiceFactory(session, 1);
                    SessionGraph configuration = configProvider;
                    httpClientProvider = new CacheProviderFactory(configuration, viewModelProvider, sessionFactory, 25);
                    ProviderHandle handle = consentComponent.baseHandle;
                    // sessionStoreProvider is also the first argument of mapProvider, which is why
                    // it is built here first.
                    ConsentModuleFactory sessionStoreFactory = (ConsentModuleFactory) (sessionStoreProvider = new ConsentModuleFactory(handle, 1));
                    ConsentModuleFactory mapFactory = new ConsentModuleFactory(handle, 3);
                    mapProvider = new PreferencesViewModelProvider(sessionStoreFactory, mapFactory, configuration, viewModelProvider, 10);
                    return;
                }
        }
    }

    /**
     * Mode 1 only. createStorage runs first, and each looked-up component passes a UiHelpers check
     * before it is wrapped. Values reach SessionCleaner in this exact argument order.
     */
    public final SessionCleaner buildRequest() {
        CustomerSource storage = createStorage();
        Object source = input;
        ConsentComponent consentComponent = (ConsentComponent) source;
        AccountSession currentUser = consentComponent.context.getAccountSession();
        UiHelpers.checkComponentNotNull(currentUser);
        Object defaultHandler = ExceptionHandler.DEFAULT;
        ConfigStore configStore = ScopeModule.getConfigStore(((ConsentComponent) source).scope);
        CrashLogger crashLogger = new CrashLogger(configStore);
        ExceptionHandler exceptionHandler = new ExceptionHandler(crashLogger);
        ComponentProvider appComponents = consentComponent.appComponent.components;
        UiHelpers.checkProvidesNotNull(appComponents);
        TokenCache tokenCache = consentComponent.context.getTokenCache();
        UiHelpers.checkComponentNotNull(tokenCache);
        CookieCleaner cookieCleaner = new CookieCleaner(tokenCache);
        ClientSettings clientSettings = consentComponent.context.getClientSettings();
        UiHelpers.checkComponentNotNull(clientSettings);
        CredentialsHolder credentialsHolder = new CredentialsHolder(clientSettings);
        UserPropertiesLogger userPropertiesLogger = consentComponent.scope.userPropertiesLogger;
        UiHelpers.checkProvidesNotNull(userPropertiesLogger);
        ContactsSource contacts = consentComponent.context.getContactsSource();
        UiHelpers.checkComponentNotNull(contacts);
        PromotionalProductsUseCase promotionalProductsUseCase = new PromotionalProductsUseCase(contacts);
        AdjustTracker adjustTracker = consentComponent.scope.adjustTracker;
        UiHelpers.checkProvidesNotNull(adjustTracker);
        ClientWrapper clientWrapper = consentComponent.context.getClientWrapper();
        UiHelpers.checkComponentNotNull(clientWrapper);
        SessionCleaner sessionCleaner = new SessionCleaner(storage, currentUser, exceptionHandler, appComponents, cookieCleaner, credentialsHolder, userPropertiesLogger, promotionalProductsUseCase, adjustTracker, clientWrapper);
        return sessionCleaner;
    }

    /**
     * Mode 1 only. The cache store from the consent component's context is checked, then wrapped.
     */
    public final CustomerSource createStorage() {
        CacheStore storage = ((ConsentComponent) input).context.getCacheStore();
        UiHelpers.checkComponentNotNull(storage);
        CustomerSource customerSource = new CustomerSource(storage);
        return customerSource;
    }

    /**
     * Mode 1 only. Each repository is checked through UiHelpers before ShouldShowRating receives
     * them in this order.
     */
    public final ShouldShowRating createSettings() {
        ConsentComponent component = (ConsentComponent) input;
        RatingRepository ratingRepository = component.context.getRatingRepository();
        UiHelpers.checkComponentNotNull(ratingRepository);
        LocalInfoRepository interceptor = component.context.getLocalInfoRepository();
        UiHelpers.checkComponentNotNull(interceptor);
        ThemeStore themeStore = component.context.getThemeStore();
        UiHelpers.checkComponentNotNull(themeStore);
        ShouldShowRating create = new ShouldShowRating(ratingRepository, interceptor, themeStore);
        return create;
    }

    /**
     * Both branches make the same call. Only the map from getProviders differs by mode.
     */
    public final ViewModelFactory createRouter() {
        switch (mode) {
            case 0:
                return WebProviders.createMapFactory(scope, getProviders());
            default:
                return WebProviders.createMapFactory(scope, getProviders());
        }
    }

    /**
     * Keyed by view model class. The values are the fields set by initialize, which every
     * constructor runs first.
     */
    public final Map getProviders() {
        switch (mode) {
            case 0:
                {
                    // Keys pair by position, not by field name. PreviewViewModel gets
                    // eventsProvider, EventsViewModel gets analyticsProvider, WishlistViewModel
                    // gets sessionStoreProvider and SharedWishlistViewModel gets mapProvider.
                    SessionGraph events = eventsProvider;
                    SessionGraph reporter = reporterProvider;
                    SessionGraph analytics = analyticsProvider;
                    SessionGraph sessionStore = sessionStoreProvider;
                    SessionGraph map = mapProvider;
                    com.google.firebase.messaging.e_2.K(PreviewViewModel.class, events);
                    com.google.firebase.messaging.e_2.K(ReportingViewModel.class, reporter);
                    com.google.firebase.messaging.e_2.K(EventsViewModel.class, analytics);
                    com.google.firebase.messaging.e_2.K(WishlistViewModel.class, sessionStore);
                    com.google.firebase.messaging.e_2.K(SharedWishlistViewModel.class, map);
                    // 5 matches the five class/provider pairs in the flat array, with keys at even
                    // indexes and providers at odd ones. Keep the count and the array in step.
                    return MapBuilders.fromEntries(5,
                            new Object[]{PreviewViewModel.class, events, ReportingViewModel.class, reporter, EventsViewModel.class, analytics, WishlistViewModel.class, sessionStore, SharedWishlistViewModel.class,
                            map}, null);
                }
            default:
                {
                    // 2 matches the two entries put below.
                    MultibindingBuilder multibindBuilder = new MultibindingBuilder(2);
                    SessionGraph httpClient = httpClientProvider;
                    Map putBuilderMap = multibindBuilder.map;
                    // ConsentViewModel is served by httpClientProvider, and
                    // ConsentPreferencesViewModel by mapProvider.
                    putBuilderMap.put(ConsentViewModel.class, httpClient);
                    putBuilderMap.put(ConsentPreferencesViewModel.class, mapProvider);
                    return multibindBuilder.build();
                }
        }
    }

    /**
     * Delegates with variant 0, which is ignored. The parameter type alone makes this a mode 1
     * graph.
     */
    public DependencyGraph(ConsentComponent consentComponent) {
        this(consentComponent, 0);
    }

    /**
     * variant is ignored. mode and input must be set before initialize, because it switches on
     * mode and casts input.
     */
    public DependencyGraph(FeatureComponent input, int variant) {
        this.mode = 0;
        this.input = input;
        this.scope = new CommonHelpers();
        initialize();
    }

    /**
     * mode becomes 1 whatever variant is passed. mode and input must precede initialize, which
     * reads both.
     */
    public DependencyGraph(ConsentComponent input, int variant) {
        this.mode = 1;
        this.input = input;
        this.scope = new CommonHelpers();
        initialize();
    }
}

/*
 * Builds a set of javax.inject Providers from one of two input components and exposes them as a
 * map keyed by view-model class. Each constructor records the mode and input, then calls
 * initialize. initialize fills the provider fields in dependency order, and later fields are built
 * from earlier ones. getProviders puts a mode-specific subset of those fields into a map, and
 * createRouter wraps that map with the shared scope object into a ViewModelFactory. buildRequest,
 * createStorage and createSettings do not use the provider fields: they read their collaborators
 * straight from a ConsentComponent's context and scope.
 */
package app.resources;

import app.auth3.AccountSession;

import analytics2.UserPropertiesLogger;

import app.base.ComponentProvider;
import app.base.CurrentActivityTracker;
import app.base.SessionCleaner;
import app.base.ViewModelFactory;


import app.callbacks.CacheStore;
import app.callbacks.ClientSettings;
import app.callbacks.CookieCleaner;
import app.callbacks.CredentialsHolder;
import app.callbacks.CustomerSource;
import app.callbacks.SwitchingProvider;
import app.callbacks.ThemeStore;

import app.campaigns.PreviewViewModel;
import app.campaigns.ServiceProvider;

import app.ui7.UiHelpers;

import collections.MapBuilders;

import app.config4.ClientWrapper;

import app.consent6.ConsentModuleFactory;

import consentdi.ConsentComponent;


import app.consents.ConsentViewModel;

import app.analytics9.CampaignEventDataBuilder;
import dagger.internal.InstanceFactory;

import app.tracking.NonFatalErrorTracker;

import app.deeplink.DependencyFactory;

import designer.ProviderPair;
import designer.ProviderSwitch;

import app.exchangerate.ExchangeRateViewModel;

import feature.FeatureComponent;

import app.graph.MultibindingBuilder;
import javax.inject.Provider;


import app.common.helpers.CommonHelpers;

import app.info.LocalInfoRepository;


import app.consent.preferences.ConsentPreferencesViewModel;

import app.promotion2.ContactsSource;

import app.coroutines3.ProviderFactory;

import app.rating2.RatingRepository;
import app.rating2.ShouldShowRating;

import app.gender.GenderViewModel;

import app.deeplink7.ServiceFactory;

import app.notification.NotificationPermissionViewModel;

import app.settings2.TokenCache;

import app.analytics10.AdjustTracker;

import app.tracking.events.ServiceProviderFactory;

import app.consent3.ResolverProvider;

import app.web.di.WebProviders;

import app.support.InvalidateCustomerPromotionsCacheUseCase;

import gender.bar.GenderBarViewModel;

import java.util.Map;

/**
 * Provider graph; mode 0 is built from a {@link FeatureComponent},
 * mode 1 from a {@link ConsentComponent}.
 */
public final class DependencyGraph {
    /**
     * Chooses the branch in initialize, getProviders and createRouter. 0 takes the feature branch
     * and any other value takes the consent branch. getProviders reads the fields that initialize
     * filled, so mode must match the mode initialize ran with.
     */
    public int mode;

    /**
     * A fresh CommonHelpers for each graph, handed to WebProviders.createMapFactory by
     * createRouter.
     */
    public final CommonHelpers scope;

    /**
     * Holds either a FeatureComponent or a ConsentComponent and is cast according to mode.
     * buildRequest, createStorage and createSettings always cast it to ConsentComponent.
     */
    public final Object input;

    /**
     * All provider fields start null until initialize assigns them. The same field can hold a
     * different provider type in each branch: httpClientProvider is a ProviderPair in mode 0 and
     * an app.deeplink6.ProviderFactory in mode 1.
     */
    public Provider configProvider;

    public Provider reporterProvider;

    public Provider storeProvider;

    public Provider clockProvider;

    public ProviderPair repositoryProvider;

    public Provider mapProvider;

    public DependencyFactory loggerProvider;

    public Provider tokenProvider;

    public Provider authProvider;

    public Provider accountProvider;

    public Provider sessionProvider;

    public Provider serviceProvider;

    public Provider analyticsProvider;

    public Provider eventsProvider;

    public Provider sessionStoreProvider;

    public Provider cacheProvider;

    public Provider httpClientProvider;

    public Provider dispatcherProvider;

    /**
     * Delegates to the two-argument constructor, which sets mode 0 and wires everything at once.
     */
    public DependencyGraph(FeatureComponent featureComponent) {
        this(featureComponent, 0);
    }

    /**
     * Each branch assigns all eighteen provider fields. Later steps read fields set by earlier
     * ones, so moving an assignment below its first use would pass a null provider into a
     * constructor. Both constructors call this after mode and input are set.
     */
    public final void initialize() {
        switch (this.mode) {
            case 0:
                {
                    FeatureComponent featureComponent = (FeatureComponent) input;
                    Provider sourceProduct = featureComponent.sourceProduct;
                    configProvider = new ProviderFactory(sourceProduct, 17);
                    storeProvider = ServiceProviderFactory.create(featureComponent.trackingSource);
                    clockProvider = ProviderSwitch.forIndex26(featureComponent.network);
                    dispatcherProvider = SwitchingProvider.genderPreferenceWriter(featureComponent.network);
                    Provider team = featureComponent.team;
                    sessionProvider = new ServiceFactory(team, 9);
                    Provider product = featureComponent.sourceProduct;
                    Provider network = featureComponent.network;
                    accountProvider = new DependencyFactory(product, network, 23);
                    tokenProvider = ProviderSwitch.forIndex28(featureComponent.settings);
                    // InstanceFactory returns the single CampaignEventDataBuilder created here on
                    // every get().
                    authProvider = InstanceFactory.create(new CampaignEventDataBuilder());
                    ServiceFactory addonFactory = ServiceFactory.of3(featureComponent.addon);
                    // Assigns cacheProvider and keeps a typed alias of it for repositoryProvider.
                    // tokenProvider and authProvider must already be set, because both are inputs
                    // to it.
                    app.deeplink6.ProviderFactory cacheFactory = (app.deeplink6.ProviderFactory) (cacheProvider = app.deeplink6.ProviderFactory.createProvider22(tokenProvider, authProvider, addonFactory));
                    Provider contextProvider = featureComponent.context;
                    repositoryProvider = new ProviderPair(cacheFactory, contextProvider, 22);
                    ConsentModuleFactory consentFactory = ConsentModuleFactory.forInfoPolicy(featureComponent.network);
                    // serviceProvider is assigned here, and the same object is passed to the
                    // events provider below.
                    ServiceFactory consentServiceFactory = (ServiceFactory) (serviceProvider = new ServiceFactory(consentFactory, 1));
                    Provider configuration = configProvider;
                    Provider store = storeProvider;
                    Provider clock = clockProvider;
                    Provider dispatcher = dispatcherProvider;
                    Provider baseGraph = featureComponent.base;
                    Provider session = sessionProvider;
                    Provider accountGraph = accountProvider;
                    ProviderPair repository = repositoryProvider;
                    Provider cacheGraph = featureComponent.cache;
                    Provider contextGraph = featureComponent.context;
                    // Combines eight provider fields set above with the component's base, cache
                    // and context providers, so it must come after all of those assignments.
                    eventsProvider = new ServiceProvider(configuration, store, clock, dispatcher, baseGraph, session, accountGraph, repository, consentServiceFactory, cacheGraph, contextGraph, 0);
                    // reporterProvider is derived from the clock provider.
                    reporterProvider = ServiceFactory.of2(clock);
                    // loggerProvider is assigned and kept as loggerFactory, because the analytics
                    // provider on the next line uses it.
                    DependencyFactory loggerFactory = loggerProvider = DependencyFactory.create(featureComponent.remoteConfig, featureComponent.settings);
                    analyticsProvider = SwitchingProvider.exchangeRateViewModel(app.deeplink6.ProviderFactory.createProvider13(featureComponent.settings, loggerFactory, featureComponent.remoteConfig));
                    // httpClientProvider and sessionStoreProvider both derive from cacheProvider.
                    // The delegate wraps cacheProvider, the pair adds context to it, and
                    // sessionStoreProvider wraps that pair.
                    SwitchingProvider delegate = SwitchingProvider.genderBarEventsFactory(cacheProvider);
                    ProviderPair pair = ProviderPair.forIndex16(featureComponent.context, delegate);
                    httpClientProvider = pair;
                    sessionStoreProvider = SwitchingProvider.genderBarViewModel(pair);
                    // The component's self field is cast to Provider and becomes the second input
                    // of mapProvider.
                    mapProvider = ProviderPair.forIndex17(ServiceFactory.of6(featureComponent.context), (Provider) featureComponent.self);
                    return;
                }
            default:
                {
                    // Any mode other than 0 arrives here and treats input as a ConsentComponent,
                    // so a FeatureComponent in this branch would fail the cast.
                    ConsentComponent consentComponent = (ConsentComponent) input;
                    app.di.ServiceProvider baseHandle = consentComponent.baseHandle;
                    // configProvider, clockProvider, sessionStoreProvider and the map helper are
                    // ConsentModuleFactory instances over baseHandle that differ only in their
                    // integer argument.
                    configProvider = new ConsentModuleFactory(baseHandle, 2);
                    storeProvider = new ProviderFactory(baseHandle, 29);
                    clockProvider = new ConsentModuleFactory(baseHandle, 0);
                    app.di6.ProviderFactory moduleProvider = consentComponent.moduleProvider;
                    dispatcherProvider = new ServiceFactory(moduleProvider, 12);
                    sessionProvider = ConsentModuleFactory.forInfoPolicy(consentComponent.configHandle);
                    accountProvider = ProviderSwitch.forIndex28(consentComponent.storageHandle);
                    app.di6.ProviderFactory scopeModule = consentComponent.moduleProvider;
                    tokenProvider = new ServiceFactory(scopeModule, 13);
                    authProvider = new ServiceFactory(scopeModule, 14);
                    ServiceFactory tokenFactory = ServiceFactory.of3(consentComponent.tokenHandle);
                    // cacheProvider wraps the tokenHandle factory and is kept as cacheFactory for
                    // repositoryProvider.
                    ServiceFactory cacheFactory = (ServiceFactory) (cacheProvider = new ServiceFactory(tokenFactory, 5));
                    app.di6.ProviderFactory repositoryModule = consentComponent.moduleProvider;
                    repositoryProvider = new ProviderPair(repositoryModule, cacheFactory, 19);
                    ServiceFactory moduleFactory = ServiceFactory.of6(repositoryModule);
                    Provider accountGraph = accountProvider;
                    Provider token = tokenProvider;
                    Provider auth = authProvider;
                    ProviderPair repository = repositoryProvider;
                    Provider session = sessionProvider;
                    app.di.ServiceProvider tokenHandle = consentComponent.tokenHandle;
                    app.di.ServiceProvider accountHandle = consentComponent.accountHandle;
                    app.di8.ComponentProvider secondaryModule = consentComponent.secondaryModule;
                    app.di6.ProviderFactory settingsModule = consentComponent.settingsModule;
                    app.di.ServiceProvider reportHandle = consentComponent.reportHandle;
                    // Needs accountProvider, tokenProvider, authProvider, repositoryProvider and
                    // sessionProvider, all assigned above. It also takes five handles and modules
                    // from the component, plus moduleFactory.
                    serviceProvider = new ServiceProvider(accountGraph, token, auth, repository, session, tokenHandle, accountHandle, secondaryModule, settingsModule, reportHandle, moduleFactory, 1);
                    app.di.ServiceProvider eventsHandle = consentComponent.eventsHandle;
                    eventsProvider = new SwitchingProvider(eventsHandle, 10);
                    app.di.ServiceProvider storageHandle = consentComponent.storageHandle;
                    // reporterProvider is built from storageHandle and sessionProvider. It is kept
                    // typed as reporterFactory because loggerProvider wraps it on the next line.
                    DependencyFactory reporterFactory = (DependencyFactory) (reporterProvider = new DependencyFactory(storageHandle, session, 21));
                    loggerProvider = new DependencyFactory(accountHandle, reporterFactory, 22);
                    ServiceProviderFactory trackingFactory = ServiceProviderFactory.create(consentComponent.trackingSource);
                    Provider store = storeProvider;
                    Provider clock = clockProvider;
                    app.di8.ComponentProvider primaryModule = consentComponent.primaryModule;
                    Provider dispatcher = dispatcherProvider;
                    app.di.ServiceProvider secondaryHandle = consentComponent.secondaryHandle;
                    Provider serviceGraph = serviceProvider;
                    app.di6.ProviderFactory trackingModule = consentComponent.trackingModule;
                    Provider eventStream = eventsProvider;
                    DependencyFactory logger = loggerProvider;
                    app.di6.ProviderFactory privacyModule = consentComponent.privacyModule;
                    // The ResolverProvider gathers the store, clock, dispatcher, session, service,
                    // events and logger providers together with several component modules. It
                    // becomes analyticsProvider and also feeds httpClientProvider and mapProvider,
                    // so those two are built after it.
                    ResolverProvider viewModelProvider = new ResolverProvider(store, clock, primaryModule, dispatcher, secondaryHandle, session, serviceGraph, trackingModule, eventStream, logger, trackingFactory, privacyModule);
                    analyticsProvider = viewModelProvider;
                    ServiceFactory sessionFactory = new ServiceFactory(session, 1);
                    Provider configuration = configProvider;
                    // Combines configProvider, the resolver and a wrapper over sessionProvider. In
                    // this mode getProviders maps it to ConsentViewModel.
                    httpClientProvider = new app.deeplink6.ProviderFactory(configuration, viewModelProvider, sessionFactory, 25);
                    app.di.ServiceProvider handle = consentComponent.baseHandle;
                    // sessionStoreProvider is assigned here and reused, typed, as an input to
                    // mapProvider.
                    ConsentModuleFactory sessionStoreFactory = (ConsentModuleFactory) (sessionStoreProvider = new ConsentModuleFactory(handle, 1));
                    ConsentModuleFactory mapFactory = new ConsentModuleFactory(handle, 3);
                    // Joins both baseHandle factories with configProvider and the resolver. In
                    // this mode getProviders maps it to ConsentPreferencesViewModel.
                    mapProvider = new app.config2.ServiceFactory(sessionStoreFactory, mapFactory, configuration, viewModelProvider, 10);
                    return;
                }
        }
    }

    /**
     * Assembles a SessionCleaner from ten collaborators taken from a ConsentComponent, so input
     * must be a ConsentComponent whatever the mode is. Each value read from context, scope or
     * appComponent goes through a UiHelpers check before it is wrapped or passed on.
     */
    public final SessionCleaner buildRequest() {
        // createStorage runs first and performs its own check on the feature-flag store.
        CustomerSource storage = createStorage();
        Object source = input;
        ConsentComponent consentComponent = (ConsentComponent) source;
        AccountSession currentUser = consentComponent.context.getLocationClient();
        UiHelpers.checkComponentNotNull(currentUser);
        Object defaultHandler = CurrentActivityTracker.currentActivity;
        // The exception handler is a CurrentActivityTracker around a NonFatalErrorTracker. That
        // tracker is built from the config store that app.di6.ProviderFactory returns for the
        // component's scope.
        NonFatalErrorTracker configStore = app.di6.ProviderFactory.getConfigStore(((ConsentComponent) source).scope);
        NonFatalErrorTracker crashLogger = new NonFatalErrorTracker(configStore);
        CurrentActivityTracker exceptionHandler = new CurrentActivityTracker(crashLogger);
        ComponentProvider appComponents = consentComponent.appComponent.sessionStore;
        UiHelpers.checkProvidesNotNull(appComponents);
        TokenCache tokenCache = consentComponent.context.getAnalyticsTracker();
        UiHelpers.checkComponentNotNull(tokenCache);
        // CookieCleaner, CredentialsHolder and the promotions use case are each built only after
        // their input has passed its check.
        CookieCleaner cookieCleaner = new CookieCleaner(tokenCache);
        ClientSettings clientSettings = consentComponent.context.getPreferenceStore();
        UiHelpers.checkComponentNotNull(clientSettings);
        CredentialsHolder credentialsHolder = new CredentialsHolder(clientSettings);
        UserPropertiesLogger userPropertiesLogger = consentComponent.scope.notificationTracker;
        UiHelpers.checkProvidesNotNull(userPropertiesLogger);
        ContactsSource contacts = consentComponent.context.getPermissionChecker();
        UiHelpers.checkComponentNotNull(contacts);
        InvalidateCustomerPromotionsCacheUseCase promotionalProductsUseCase = new InvalidateCustomerPromotionsCacheUseCase(contacts);
        AdjustTracker adjustTracker = consentComponent.scope.abTracker;
        UiHelpers.checkProvidesNotNull(adjustTracker);
        ClientWrapper clientWrapper = consentComponent.context.getSessionStore();
        UiHelpers.checkComponentNotNull(clientWrapper);
        SessionCleaner sessionCleaner = new SessionCleaner(storage, currentUser, exceptionHandler, appComponents, cookieCleaner, credentialsHolder, userPropertiesLogger, promotionalProductsUseCase, adjustTracker, clientWrapper);
        return sessionCleaner;
    }

    /**
     * Wraps the context's feature-flag CacheStore in a CustomerSource after a UiHelpers check.
     */
    public final CustomerSource createStorage() {
        CacheStore storage = ((ConsentComponent) input).context.getFeatureFlags();
        UiHelpers.checkComponentNotNull(storage);
        CustomerSource customerSource = new CustomerSource(storage);
        return customerSource;
    }

    /**
     * Builds a ShouldShowRating from three context getters. getPaymentClient, getAccountGateway
     * and getClockProvider return the rating repository, the info repository and the theme store,
     * and each is checked before use.
     */
    public final ShouldShowRating createSettings() {
        ConsentComponent component = (ConsentComponent) input;
        RatingRepository ratingRepository = component.context.getPaymentClient();
        UiHelpers.checkComponentNotNull(ratingRepository);
        LocalInfoRepository interceptor = component.context.getAccountGateway();
        UiHelpers.checkComponentNotNull(interceptor);
        ThemeStore themeStore = component.context.getClockProvider();
        UiHelpers.checkComponentNotNull(themeStore);
        ShouldShowRating create = new ShouldShowRating(ratingRepository, interceptor, themeStore);
        return create;
    }

    /**
     * Both branches make the same call. The resulting factory still differs by mode, because
     * getProviders returns a different map for each mode.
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
     * Builds a new map on every call from the current values of the provider fields.
     */
    public final Map getProviders() {
        switch (mode) {
            case 0:
                {
                    // Keys pair by position, not by field name. PreviewViewModel gets
                    // eventsProvider, ExchangeRateViewModel gets analyticsProvider, GenderBarViewModel
                    // gets sessionStoreProvider and NotificationPermissionViewModel gets mapProvider.
                    Provider events = eventsProvider;
                    Provider reporter = reporterProvider;
                    Provider analytics = analyticsProvider;
                    Provider sessionStore = sessionStoreProvider;
                    Provider map = mapProvider;
                    com.google.firebase.messaging.e_2.K(PreviewViewModel.class, events);
                    com.google.firebase.messaging.e_2.K(GenderViewModel.class, reporter);
                    com.google.firebase.messaging.e_2.K(ExchangeRateViewModel.class, analytics);
                    com.google.firebase.messaging.e_2.K(GenderBarViewModel.class, sessionStore);
                    com.google.firebase.messaging.e_2.K(NotificationPermissionViewModel.class, map);
                    // The array alternates class key and provider, five pairs in the same order as
                    // the calls above.
                    return MapBuilders.fromEntries(5,
                            new Object[]{PreviewViewModel.class, events, GenderViewModel.class, reporter, ExchangeRateViewModel.class, analytics, GenderBarViewModel.class, sessionStore, NotificationPermissionViewModel.class,
                            map}, null);
                }
            default:
                {
                    // Consent mode maps two classes. Entries are put straight into the builder's
                    // contributions map before build is called.
                    MultibindingBuilder multibindBuilder = new MultibindingBuilder(2);
                    Provider httpClient = httpClientProvider;
                    Map putBuilderMap = multibindBuilder.contributions;
                    putBuilderMap.put(ConsentViewModel.class, httpClient);
                    putBuilderMap.put(ConsentPreferencesViewModel.class, mapProvider);
                    return multibindBuilder.build();
                }
        }
    }

    /**
     * Delegates to the ConsentComponent two-argument constructor, which sets mode 1.
     */
    public DependencyGraph(ConsentComponent consentComponent) {
        this(consentComponent, 0);
    }

    /**
     * mode, input and scope must be set before initialize runs, because initialize switches on
     * mode and casts input.
     */
    public DependencyGraph(FeatureComponent input, int variant) {
        this.mode = 0;
        this.input = input;
        this.scope = new CommonHelpers();
        initialize();
    }

    /**
     * Same sequence as the feature constructor but with mode 1, so initialize takes its default
     * branch.
     */
    public DependencyGraph(ConsentComponent input, int variant) {
        this.mode = 1;
        this.input = input;
        this.scope = new CommonHelpers();
        initialize();
    }
}

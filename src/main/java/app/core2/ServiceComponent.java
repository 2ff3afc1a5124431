/*
 * Builds a dependency graph of provider objects from a ComponentGraph. The constructor creates
 * them in a chain: each is made from graph inputs and from fields already assigned, and every
 * field is final and set only there. viewModelFactory maps view-model classes to the screen
 * providers made at the end of that chain and hands the map to ViewModelFactories.create together
 * with one shared CommonHelpers. sessionCleaner and customerSource do not use the providers. On
 * every call they fetch services from config, null-check each one and assemble new objects around
 * them.
 */
package app.core2;

import app.session.ServiceFactoryProvider;

import app.tracking.events.ServiceProviderFactory;

import app.banner.model.MiscUtils;

import app.product.load.CacheController;

import app.wishlist3.PromotionalProductsUseCase;

import app.di2.UseCaseFactory;

import app.base.ViewModelFactory;
import app.base.ComponentProvider;
import app.base.SessionCleaner;
import app.base.StateHolder;

import app.deeplink.DeepLinkFactory;
import app.deeplink.MultiProvider;

import app.productdetail2.ProductDetailViewModel;
import app.productdetail2.ProductDetailsViewModelFactory;

import app.callbacks.CallbackAdapter;
import app.callbacks.ClientSettingsSource;
import app.callbacks.CustomerStore;
import app.callbacks.SwitchingProvider;
import app.callbacks.CustomerSource;
import app.callbacks.ClientSettings;

import app.consent6.ConsentModuleFactory;

import app.auth3.AccountSession;

import app.common.helpers.CommonHelpers;

import app.analytics.AnalyticsClient;

import app.binding.BindingProvider;

import app.checks.NullChecks;

import app.config2.ServiceFactory;

import app.defaults.DefaultsModule;

import app.details.DetailsViewModel;

import app.dispatch.Dispatcher;

import app.events.EventRegistry;

import app.factory.ProviderFactory;

import app.feature.FeatureProvider;

import app.graph.GraphNode;

import app.inject.CachingProvider;
import app.inject.LazyProvider;
import app.inject.ProviderMapBuilder;

import app.listing.ListingDetailsViewModel;
import app.listing.ListingFilterViewModel;
import app.listing.ListingViewModel;

import app.preferences.PreferencesViewModel;

import app.profile.ProfileViewModel;

import app.provider.DualProvider;
import designer.ProviderSwitch;

import app.runtime.RuntimeInfo;

import app.screen.ScreenProvider;

import app.search.SearchViewModel;

import app.settings.SettingsModule;

import app.source.SourceProvider;

import app.state.StateWrapper;

import app.store.KeyValueStore;

import app.summary.SummaryViewModel;

import app.tabs.TabsViewModel;

import app.viewmodels.ViewModelFactories;

import app.work.WorkProvider;

import java.util.Map;

public final class ServiceComponent {
    /**
     * sessionCleaner and customerSource read platform and module services from this graph on each
     * call rather than keeping them in fields.
     */
    public final ComponentGraph config;
    /**
     * Created once per component and passed to every ViewModelFactory that viewModelFactory
     * returns, so all of those factories share this one instance.
     */
    public final CommonHelpers disposables;
    public final ServiceProviderFactory eventsFactory;
    public final ProviderSwitch repositoryProvider;
    public final ProviderFactory contextProvider;
    public final WorkProvider apiProvider;
    public final AccountSession clientProvider;
    public final ProviderSwitch sessionProvider;
    public final BindingProvider preferencesBinding;
    public final ProviderSwitch dispatcherProvider;
    public final SwitchingProvider loaderProvider;
    public final ServiceProviderFactory contextFactory;
    public final AccountSession accountProvider;
    public final FeatureProvider eventsProvider;
    public final FeatureProvider settingsProvider;
    public final AccountSession storageProvider;
    public final ServiceFactory repositoryFactory;
    public final FeatureProvider settingsFeature;
    public final ProviderFactory cacheProvider;
    public final WorkProvider syncProvider;
    public final AccountSession userProvider;
    public final ProviderSwitch registryProvider;
    public final ProviderFactory mediaProvider;
    public final ProviderSwitch localeProvider;
    public final DeepLinkFactory linkFactory;
    public final BindingProvider linkBinding;
    public final LazyProvider useCaseProvider;
    public final CacheController cacheController;
    public final AccountSession notificationProvider;
    public final SwitchingProvider stateProvider;
    public final MultiProvider signer;
    public final SwitchingProvider flagProvider;
    public final ProviderFactory trackingProvider;
    public final ProductDetailsViewModelFactory apiRouter;
    public final BindingProvider detailsProvider;
    public final FeatureProvider summaryProvider;
    public final SourceProvider sourceProvider;
    public final ServiceFactory configFactory;
    public final ProviderSwitch storageFeature;
    public final DualProvider accountPair;
    public final ScreenProvider listingProvider;
    public final ScreenProvider listingDetailsProvider;
    public final ScreenProvider listingFilterProvider;
    public final FeatureProvider profileProvider;
    public final SwitchingProvider tabsProvider;
    public final SwitchingProvider searchProvider;
    public final DualProvider settingsScreenProvider;

    /**
     * Assignments run in dependency order, with each provider built from fields assigned above it.
     * Moving an assignment above one it reads stops the constructor compiling, because a blank
     * final field can't be read by simple name before it is set.
     */
    public ServiceComponent(ComponentGraph graph) {
        config = graph;
        disposables = new CommonHelpers();
        // Used only as an argument to UseCaseFactory below and not kept in a field.
        MiscUtils miscUtils = new MiscUtils();
        // This one instance is shared by eventsProvider, cacheController, signer,
        // trackingProvider, apiRouter and all three listing ScreenProviders.
        eventsFactory = ServiceProviderFactory.create(graph.eventsSource);
        repositoryProvider = new ProviderSwitch(graph.repositorySource, 7);
        // contextProvider, cacheProvider and mediaProvider are all built over graph.contextNode,
        // each with its own new FeatureProvider on graph.bindingProvider; they differ only in the
        // integer arguments.
        contextProvider = new ProviderFactory(graph.contextNode, new FeatureProvider(graph.bindingProvider, 29), 2);
        apiProvider = new WorkProvider(graph.apiInput, 19);
        clientProvider = new AccountSession(graph.clientInput, 10);
        sessionProvider = ProviderSwitch.forSession(graph.sessionNode);
        // Reads clientProvider and sessionProvider, so both must be assigned before this line.
        preferencesBinding = new BindingProvider(clientProvider, sessionProvider, graph.preferencesInput, 12);
        // Takes graph.preferencesInput, the same input given to preferencesBinding just above.
        dispatcherProvider = new ProviderSwitch(graph.preferencesInput, 9);
        loaderProvider = SwitchingProvider.forLoader(graph.loaderSource);
        // Wraps contextProvider, which must already be assigned.
        contextFactory = new ServiceProviderFactory(contextProvider, 0);
        accountProvider = AccountSession.forAccounts(graph.accountSource);
        eventsProvider = FeatureProvider.forEvents(eventsFactory);
        settingsProvider = FeatureProvider.forSettings(graph.settingsSource);
        storageProvider = AccountSession.forStorage(graph.storageSource);
        // Combines the four providers assigned just above, so all of them must exist first.
        repositoryFactory = new ServiceFactory(accountProvider, eventsProvider, settingsProvider, storageProvider, 14);
        // settingsFeature and the local settingsSwitch further down both wrap the same
        // settingsProvider.
        settingsFeature = new FeatureProvider(settingsProvider, 27);
        cacheProvider = new ProviderFactory(graph.contextNode, new FeatureProvider(graph.bindingProvider, 25), 0);
        syncProvider = new WorkProvider(graph.apiInput, 18);
        userProvider = new AccountSession(graph.userInput, 27);
        registryProvider = new ProviderSwitch(graph.repositorySource, 8);
        mediaProvider = new ProviderFactory(graph.contextNode, new FeatureProvider(graph.bindingProvider, 28), 1);
        localeProvider = ProviderSwitch.forLocale(graph.localeSource);
        // linkFactory is made from linkSource and sessionNode and then passed with those same two
        // inputs into linkBinding. tabsProvider and the three listing screens all hold that one
        // linkBinding.
        linkFactory = DeepLinkFactory.create(graph.linkSource, graph.sessionNode);
        linkBinding = BindingProvider.create(graph.sessionNode, linkFactory, graph.linkSource);
        // localeFactory, localeSession and useCaseSwitch are locals used only to build the
        // use-case provider; localeSession itself wraps localeFactory.
        ServiceFactory localeFactory = new ServiceFactory(graph.userInput, graph.loaderSource, localeProvider, linkBinding, 1);
        AccountSession localeSession = new AccountSession(localeFactory, 18);
        ProviderSwitch useCaseSwitch = new ProviderSwitch(graph.useCaseSource, 17);
        // Only the wrapped result is stored. cacheController and apiRouter both receive this
        // wrapped useCaseProvider, not the bare UseCaseFactory.
        useCaseProvider = CachingProvider.wrap(new UseCaseFactory(miscUtils, localeFactory, localeSession, useCaseSwitch, DefaultsModule.PROVIDER, 2));
        FeatureProvider settingsSwitch = new FeatureProvider(settingsProvider, 8);
        // Besides graph inputs, this takes many fields built above, including useCaseProvider and
        // the local settingsSwitch. The result is also passed to apiRouter and is registered in
        // viewModelFactory under ConsentModuleFactory.class.
        cacheController = new CacheController(settingsFeature, graph.platformProvider, eventsFactory, settingsProvider, cacheProvider, contextProvider, syncProvider, userProvider, registryProvider, mediaProvider, useCaseProvider, settingsSwitch, graph.dispatchNode, SettingsModule.PROVIDER, 1);
        notificationProvider = new AccountSession(graph.notificationInput, 28);
        stateProvider = SwitchingProvider.forState(graph.loaderSource);
        // Takes stateProvider and a separate SwitchingProvider.forLookup on the same loaderSource,
        // so stateProvider must be assigned first.
        signer = MultiProvider.create(eventsFactory, stateProvider, SwitchingProvider.forLookup(graph.loaderSource), localeProvider, graph.lookupSource, graph.dispatchNode);
        flagProvider = new SwitchingProvider(graph.flagSource, 15);
        trackingProvider = new ProviderFactory(SwitchingProvider.forTracking(eventsFactory), graph.flagConfig, 3);
        // Depends on most providers above, including cacheController, signer and trackingProvider,
        // so it must stay after them; viewModelFactory maps it to ProductDetailViewModel.class.
        apiRouter = new ProductDetailsViewModelFactory(graph.bootstrapProvider, graph.keyNode, graph.contextNode, eventsFactory, repositoryProvider, contextProvider, apiProvider, preferencesBinding, dispatcherProvider, loaderProvider, contextFactory, repositoryFactory, graph.userEdge, graph.valueNode, graph.widgetNode, graph.extraEdge, eventsProvider, cacheController, useCaseProvider, notificationProvider, signer, localeProvider, flagProvider, graph.dispatchNode, trackingProvider, settingsProvider);
        // Registered in viewModelFactory for DetailsViewModel.class.
        detailsProvider = new BindingProvider(storageProvider, graph.keyNode, graph.contextNode, 28);
        summaryProvider = new FeatureProvider(mediaProvider, 26);
        // Feeds only listingProvider. listingDetailsProvider builds its own SourceProvider through
        // SourceProvider.create with the same inputs in a different order, and
        // listingFilterProvider uses a ServiceFactoryProvider instead.
        sourceProvider = new SourceProvider(graph.userInput, graph.loaderSource, localeProvider, graph.localeSource, linkFactory, 7);
        DualProvider cacheDual = DualProvider.forCache(graph.bindingProvider, graph.contextNode);
        // configFactory, storageFeature and accountPair go to all three listing ScreenProviders.
        // Those three receive the same eight arguments after the first and differ in that first
        // argument.
        configFactory = ServiceFactory.create(graph.contextNode, graph.bindingProvider, cacheDual, sessionProvider);
        storageFeature = ProviderSwitch.forStorage(graph.storageSource);
        accountPair = DualProvider.forAccounts(accountProvider, eventsProvider);
        listingProvider = new ScreenProvider(sourceProvider, configFactory, storageFeature, eventsFactory, signer, storageProvider, loaderProvider, accountPair, linkBinding, 7);
        listingDetailsProvider = ScreenProvider.create(SourceProvider.create(graph.userInput, graph.loaderSource, graph.localeSource, linkFactory, localeProvider), configFactory, storageFeature, eventsFactory, signer, storageProvider, loaderProvider, accountPair, linkBinding);
        ServiceFactoryProvider filterFactory = new ServiceFactoryProvider(sessionProvider, graph.imageInput, graph.loaderSource, graph.jobInput, localeProvider, linkFactory, 3);
        listingFilterProvider = new ScreenProvider(filterFactory, configFactory, storageFeature, eventsFactory, signer, storageProvider, loaderProvider, accountPair, linkBinding, 5);
        // Reuses the storageFeature just built for the listing screens.
        profileProvider = FeatureProvider.forProfile(storageFeature);
        tabsProvider = SwitchingProvider.forTabs(linkBinding);
        SwitchingProvider bindingSwitch = SwitchingProvider.forBindings(graph.bindingProvider);
        // bindingSwitch is nested inside a DualProvider, which is then wrapped again by forSearch.
        searchProvider = SwitchingProvider.forSearch(DualProvider.forSearch(graph.contextNode, bindingSwitch));
        // Registered in viewModelFactory under PreferencesViewModel.class.
        settingsScreenProvider = DualProvider.forSettings(FeatureProvider.forContext(graph.contextNode), graph.settingsScreenSource);
    }

    /**
     * Builds a new SessionCleaner on every call. Each service fetched from graph.platform goes
     * through NullChecks.checkComponentValue, and each value from graph.module or
     * graph.graphModule goes through checkModuleValue, right after it is fetched and before it is
     * wrapped or passed on.
     */
    public final SessionCleaner sessionCleaner() {
        // Calls customerSource(), so each SessionCleaner gets its own CustomerSource.
        CustomerSource customerSource = customerSource();
        ComponentGraph graph = config;
        RuntimeInfo runtimeInfo = graph.platform.runtimeInfo();
        NullChecks.checkComponentValue(runtimeInfo);
        Object defaultState = StateHolder.DEFAULT;
        // Built from the graphModule state through GraphNode.stateOf, with a new StateHolder on
        // each call.
        StateHolder stateHolder = new StateHolder(new StateWrapper(GraphNode.stateOf(graph.graphModule)));
        ComponentProvider componentProvider = graph.module.componentProvider;
        NullChecks.checkModuleValue(componentProvider);
        EventRegistry eventRegistry = graph.platform.eventRegistry();
        NullChecks.checkComponentValue(eventRegistry);
        CallbackAdapter callbackAdapter = new CallbackAdapter(eventRegistry);
        ClientSettings clientSettings = graph.platform.clientSettings();
        NullChecks.checkComponentValue(clientSettings);
        ClientSettingsSource clientSettingsSource = new ClientSettingsSource(clientSettings);
        KeyValueStore valueStore = graph.graphModule.valueStore;
        NullChecks.checkModuleValue(valueStore);
        AnalyticsClient analyticsClient = graph.platform.analyticsClient();
        NullChecks.checkComponentValue(analyticsClient);
        PromotionalProductsUseCase promotionalProducts = new PromotionalProductsUseCase(analyticsClient);
        Dispatcher dispatcher = graph.graphModule.dispatcher;
        NullChecks.checkModuleValue(dispatcher);
        app.platform.PlatformConfig platformConfig = graph.platform.platformConfig();
        NullChecks.checkComponentValue(platformConfig);
        return new SessionCleaner(customerSource, runtimeInfo, stateHolder, componentProvider, callbackAdapter, clientSettingsSource, valueStore, promotionalProducts, dispatcher, platformConfig);
    }

    /**
     * Fetches the customer store from the platform on every call and wraps it in a new
     * CustomerSource; nothing here is cached.
     */
    public final CustomerSource customerSource() {
        CustomerStore customerStore = config.platform.customerStore();
        NullChecks.checkComponentValue(customerStore);
        return new CustomerSource(customerStore);
    }

    /**
     * The map is rebuilt on each call. Its values are the provider fields created once in the
     * constructor, so every returned factory shares those providers as well as disposables.
     */
    public final ViewModelFactory viewModelFactory() {
        // The 11 equals the number of entries put below.
        ProviderMapBuilder builder = new ProviderMapBuilder(11);
        ProductDetailsViewModelFactory productDetails = apiRouter;
        // Entries are put straight into builder.entries, and build() is called only after the last
        // of them.
        Map providers = builder.entries;
        providers.put(ProductDetailViewModel.class, productDetails);
        providers.put(DetailsViewModel.class, detailsProvider);
        // The key here is ConsentModuleFactory.class, mapped to cacheController.
        providers.put(ConsentModuleFactory.class, cacheController);
        providers.put(SummaryViewModel.class, summaryProvider);
        providers.put(ListingViewModel.class, listingProvider);
        providers.put(ListingDetailsViewModel.class, listingDetailsProvider);
        providers.put(ListingFilterViewModel.class, listingFilterProvider);
        providers.put(ProfileViewModel.class, profileProvider);
        providers.put(TabsViewModel.class, tabsProvider);
        providers.put(SearchViewModel.class, searchProvider);
        providers.put(PreferencesViewModel.class, settingsScreenProvider);
        Map map = builder.build();
        return ViewModelFactories.create(disposables, map);
    }
}

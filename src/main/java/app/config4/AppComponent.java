package app.config4;

import app.adapters.AdapterFactory;
import app.assembly.AssemblyDefaults;
import app.assembly.AssemblyFactory;
import app.builders.TripleFactory;
import app.callbacks.CallbackAdapter;
import app.config2.ConfigFactory;
import app.config5.ConfigProvider;
import app.deeplink.ComponentProvider;
import app.deeplink.LinkedFactory;
import app.deeplink.MultiFactory;
import app.deeplink.PairFactory;
import app.exchange.ExchangeFactory;
import app.extras.QuintFactory;
import app.factories.SingleFactory;
import app.features2.FeatureFactory;
import app.home.HomeModule;
import app.ids.IdDefaults;
import app.inject.GraphFactory;
import app.inject.LazyHolder;
import app.inject.SessionGraph;
import app.layout.LayoutDefaults;
import app.main.MainFactory;
import app.modules.AppModule;
import app.modules.ModuleBiFactory;
import app.modules.ModuleFactory;
import app.modules.ModuleInstanceFactory;
import app.providers.ProviderWrapper;
import app.queue.QueueDefaults;
import app.routing.RoutingFactory;
import app.session.SessionDefaults;
import app.ui7.UiModule;
import app.ui7.UiModuleFactory;
import app.values.CompositeFactory;
import app.values.ValueDefaults;
import app.widgets.WidgetDefaults;
import app.zones.TrackingFactory;
import remote.config.source.ConfigConstants;

/** Wires the application's dependency graph. */
public final class AppComponent {

    /**
     * Assigned at declaration, before the constructor body runs, so createAccessors can hand it
     * out.
     */
    public final AppComponent self = this;
    public final AppModule appModule;
    public final AppDependencies dependencies;
    public final ParkingLotHolder parkingLotHolder;
    public final DependencyProvider contextProvider;
    public final ModuleFactory moduleBinding1;
    public final SingleFactory singleBinding3;
    public final ModuleBiFactory moduleBiBinding1;
    public final SingleFactory singleBinding7;
    public final SingleFactory singleBinding6;
    public final SingleFactory singleBinding0;
    public final SessionGraph infoRepositoryProvider;
    public final ModuleInstanceFactory moduleInstanceBinding0;
    public final AdapterFactory errorTrackerAdapter;
    public final DependencyProvider notifierProvider;
    public final ParkingProviderFactory parkingProviderBinding13;
    public final SessionGraph scopedParkingModule5;
    public final ParkingModuleFactory parkingModuleBinding2;
    public final ProviderWrapper wrappedBinding12;
    public final LazyHolder mainDelegate;
    public final SessionGraph scopedParkingModule4;
    public final AdapterFactory adapterBinding2;
    public final SingleFactory singleBinding4;
    public final SessionGraph scopedRouting;
    public final SessionGraph scopedParkingProvider6;
    public final LinkedFactory linkedBinding13;
    public final AdapterFactory adapterBinding6;
    public final SingleFactory singleBinding26;
    public final SessionGraph secondaryCurrencyProvider;
    public final LazyHolder parkingDelegate;
    public final ProviderWrapper wrappedBinding4;
    public final SessionGraph userProfileStoreProvider;
    public final SessionGraph scopedParkingProvider12;
    public final SessionGraph scopedParkingProvider4;
    public final PairFactory pairBinding20;
    public final TripleFactory tripleBinding5;
    public final SessionGraph cacheStoreProvider;
    public final PairFactory currencyAndCacheBinding;
    public final CallbackAdapter callbackAdapter;
    public final PairFactory pairBinding6;
    public final CompositeFactory compositeBinding1;
    public final SessionGraph scopedComposite1;
    public final SessionGraph scopedLinked6;
    public final SessionGraph scopedQuint2;
    public final SessionGraph accountSessionProvider;
    public final PairFactory pairBinding8;
    public final QuintFactory quintBinding4;
    public final SessionGraph scopedParkingProvider15;
    public final ParkingModuleFactory parkingModuleBinding0;
    public final SessionGraph scopedParkingProvider16;
    public final PairFactory pairBinding19;
    public final SessionGraph scopedParkingProvider9;
    public final ProviderWrapper wrappedBinding6;
    public final PairFactory pairBinding16;
    public final LinkedFactory linkedBinding24;
    public final ProviderWrapper wrappedBinding5;
    public final ProviderWrapper wrappedBinding3;
    public final LinkedFactory linkedBinding20;
    public final SingleFactory singleBinding14;
    public final AdapterFactory adapterBinding7;
    public final PairFactory pairBinding7;
    public final CompositeFactory compositeBinding0;
    public final LinkedFactory linkedBinding28;
    public final SingleFactory singleBinding5;
    public final SingleFactory singleBinding9;
    public final SingleFactory singleBinding22;
    public final SessionGraph secureStoreProvider;
    public final ParkingModuleFactory parkingModuleBinding1;
    public final AssemblyFactory assemblyBinding1;
    public final SessionGraph featureTogglesProvider;
    public final AdapterFactory adapterBinding5;
    public final PairFactory pairBinding13;
    public final SessionGraph scopedPair13;
    public final ModuleFactory moduleBinding2;
    public final ModuleBiFactory moduleBiBinding0;
    public final FeatureFactory featureBinding0;
    public final SessionGraph productRepositoryProvider;
    public final ProviderWrapper wrappedBinding7;
    public final PairFactory pairBinding11;
    public final SessionGraph scopedPair11;
    public final SessionGraph scopedQuint4;
    public final PairFactory pairBinding18;
    public final LinkedFactory linkedBinding26;
    public final TripleFactory tripleBinding6;
    public final SessionGraph scopedTriple6;
    public final SessionGraph scopedParkingProvider0;
    public final ProviderWrapper wrappedBinding9;
    public final ProviderWrapper wrappedBinding8;
    public final LinkedFactory linkedBinding17;
    public final TripleFactory tripleBinding8;
    public final SessionGraph scopedTriple8;
    public final SessionGraph scopedSingle28;
    public final PairFactory pairBinding17;
    public final SessionGraph scopedPair9;
    public final SessionGraph scopedSingle17;
    public final SessionGraph scopedSingle21;
    public final SessionGraph scopedSingle19;
    public final ModuleInstanceFactory moduleInstanceBinding1;
    public final SessionGraph consentStoreProvider;
    public final AdapterFactory adapterBinding3;
    public final SessionGraph categoryRepositoryProvider;
    public final SessionGraph scopedSingle18;
    public final SessionGraph scopedFirstId;
    public final SessionGraph scopedSecondId;
    public final SessionGraph scopedSingle16;
    public final PairFactory pairBinding15;
    public final SessionGraph wishlistRepositoryProvider;
    public final SessionGraph scopedPair15;
    public final SessionGraph scopedLayout;
    public final ProviderWrapper wrappedBinding10;
    public final SingleFactory singleBinding15;
    public final QuintFactory quintBinding3;
    public final SessionGraph scopedQuint3;
    public final SingleFactory singleBinding27;
    public final SessionGraph scopedSingle27;
    public final LinkedFactory linkedBinding10;
    public final SingleFactory singleBinding23;
    public final SessionGraph scopedSingle23;
    public final TripleFactory tripleBinding7;
    public final SessionGraph scopedTriple7;
    public final ModuleFactory moduleBinding3;
    public final PairFactory pairBinding12;
    public final SessionGraph clientSettingsProvider;
    public final UiModuleFactory uiModuleBinding;
    public final SingleFactory singleBinding12;
    public final CompositeFactory compositeBinding2;
    public final SessionGraph scopedComposite2;
    public final ExchangeFactory exchangeBinding6;
    public final SingleFactory singleBinding25;
    public final SessionGraph scopedSingle25;
    public final ModuleFactory moduleBinding0;
    public final SingleFactory singleBinding2;
    public final TripleFactory tripleBinding4;
    public final SessionGraph tokenCacheProvider;
    public final SingleFactory singleBinding8;
    public final TripleFactory tripleBinding3;
    public final SessionGraph ratingRepositoryProvider;
    public final SessionGraph themeStoreProvider;
    public final LinkedFactory linkedBinding14;
    public final ProviderWrapper wrappedBinding1;
    public final SessionGraph contactsSourceProvider;
    public final LinkedFactory linkedBinding15;
    public final AdapterFactory adapterBinding4;
    public final ConfigFactory configBinding0;
    public final SessionGraph customisedUrlsProvider;
    public final ProviderWrapper wrappedBinding0;
    public final SessionGraph scopedWrapped0;
    public final LinkedFactory linkedBinding8;
    public final SingleFactory singleBinding20;
    public final SessionGraph scopedSingle20;
    public final SessionGraph growthBookDataSourceProvider;
    public final LinkedFactory linkedBinding22;
    public final PairFactory pairBinding14;
    public final SessionGraph scopedPair14;
    public final LinkedFactory linkedBinding11;
    public final LinkedFactory linkedBinding29;
    public final PairFactory pairBinding10;
    public final SessionGraph scopedPair10;
    public final SingleFactory singleBinding10;
    public final SingleFactory singleBinding29;
    public final SessionGraph scopedSingle29;
    public final LinkedFactory linkedBinding18;
    public final SingleFactory singleBinding24;
    public final SessionGraph scopedSingle24;
    public final SessionGraph clientWrapperProvider;
    public final LinkedFactory linkedBinding25;
    public final QuintFactory quintBinding5;
    public final SessionGraph scopedQuint5;

    /**
     * Builds every binding in dependency order, and each factory receives the objects it reads. A
     * line must therefore follow the assignment of every field and local it uses. Moving one
     * earlier fails to compile, because these are blank finals and locals. Two cycles are broken
     * with LazyHolder. mainDelegate and parkingDelegate are created empty, passed into factories,
     * and bound once the providers they stand for exist. The constructor itself never calls get().
     */
    public AppComponent(ParkingLotHolder parkingLotHolder, UiModule uiModule, HomeModule homeModule, AppModule appModule, AppDependencies dependencies) {
        this.appModule = appModule;
        this.dependencies = dependencies;
        this.parkingLotHolder = parkingLotHolder;
        // Id 0 yields dependencies.context, and this one instance feeds many modules below.
        contextProvider = new DependencyProvider(dependencies, 0);
        // Built from appModule and contextProvider, and read by six bindings below.
        moduleBinding1 = new ModuleFactory(appModule, contextProvider, 1);
        singleBinding3 = new SingleFactory(moduleBinding1, 3);
        moduleBiBinding1 = new ModuleBiFactory(appModule, contextProvider, moduleBinding1, 1);
        singleBinding7 = new SingleFactory(moduleBiBinding1, 7);
        singleBinding6 = new SingleFactory(moduleBiBinding1, 6);
        // singleBinding11 and singleBinding1 stay local because only infoRepositoryProvider reads
        // them.
        SingleFactory singleBinding11 = new SingleFactory(moduleBiBinding1, 11);
        singleBinding0 = new SingleFactory(contextProvider, 0);
        SingleFactory singleBinding1 = new SingleFactory(contextProvider, 1);
        // The single static ComponentProvider from ProviderDefaults, so every factory given
        // defaultProvider shares one instance.
        ComponentProvider defaultProvider = ProviderDefaults.DEFAULT_PROVIDER;
        // Reads six upstream bindings plus defaultProvider. callbackAdapter and getAccountGateway
        // both read this wrapper.
        infoRepositoryProvider = GraphFactory.provide(new MultiFactory(singleBinding3, singleBinding7, singleBinding6, singleBinding11, singleBinding0, singleBinding1, defaultProvider, 1));
        moduleInstanceBinding0 = new ModuleInstanceFactory(appModule, 0);
        // Id 2 reads dependencies.settingsStore. errorTrackerAdapter goes into fifteen bindings
        // below, so it must exist before all of them.
        errorTrackerAdapter = AdapterFactory.create(new DependencyProvider(dependencies, 2));
        // Id 3, like any id other than 0 to 2, returns dependencies.notifier.
        notifierProvider = new DependencyProvider(dependencies, 3);
        SingleFactory singleBinding13 = new SingleFactory(singleBinding0, 13);
        // singleBinding13 wraps singleBinding0, which wraps contextProvider, so this pair reaches
        // the context two layers down.
        ParkingPairFactory parkingPairBinding0 = new ParkingPairFactory(parkingLotHolder, notifierProvider, singleBinding13, 0);
        parkingProviderBinding13 = new ParkingProviderFactory(parkingLotHolder, parkingPairBinding0, 13);
        scopedParkingModule5 = GraphFactory.provide(new ParkingModuleFactory(parkingLotHolder, 5));
        parkingModuleBinding2 = new ParkingModuleFactory(parkingLotHolder, 2);
        wrappedBinding12 = new ProviderWrapper(contextProvider, 12);
        // Still empty when scopedRouting receives it below; it is bound only after everything
        // MainFactory needs has been built.
        mainDelegate = new LazyHolder();
        scopedParkingModule4 = GraphFactory.provide(new ParkingModuleFactory(parkingLotHolder, 4));
        adapterBinding2 = new AdapterFactory(scopedParkingModule4, 2);
        singleBinding4 = new SingleFactory(moduleBinding1, 4);
        // Receives mainDelegate while it is empty. The chain runs scopedRouting to
        // scopedParkingProvider6, linkedBinding13, compositeBinding1, quintBinding4,
        // scopedParkingProvider15 and then MainFactory. So MainFactory cannot be built before this
        // line.
        scopedRouting = GraphFactory.provide(new RoutingFactory(parkingLotHolder, mainDelegate, defaultProvider, adapterBinding2, singleBinding4, 1));
        // Source for twenty-one LinkedFactory bindings below, all of which therefore depend on
        // scopedRouting and mainDelegate.
        scopedParkingProvider6 = GraphFactory.provide(new ParkingProviderFactory(parkingLotHolder, scopedRouting, 6));
        linkedBinding13 = new LinkedFactory(scopedParkingProvider6, 13);
        adapterBinding6 = new AdapterFactory(scopedParkingModule4, 6);
        singleBinding26 = new SingleFactory(adapterBinding6, 26);
        secondaryCurrencyProvider = GraphFactory.provide(singleBinding26);
        // Second forward reference: every ParkingProviderFactory given parkingDelegate is wired
        // before the provider it stands for exists.
        parkingDelegate = new LazyHolder();
        SessionGraph scopedParkingProvider7 = GraphFactory.provide(new ParkingProviderFactory(parkingLotHolder, parkingDelegate, 7));
        wrappedBinding4 = new ProviderWrapper(scopedParkingProvider7, 4);
        userProfileStoreProvider = GraphFactory.provide(new ParkingModuleFactory(parkingLotHolder, 6));
        scopedParkingProvider12 = GraphFactory.provide(new ParkingProviderFactory(parkingLotHolder, parkingDelegate, 12));
        scopedParkingProvider4 = GraphFactory.provide(new ParkingProviderFactory(parkingLotHolder, parkingDelegate, 4));
        pairBinding20 = new PairFactory(scopedParkingProvider12, scopedParkingProvider4, 20);
        tripleBinding5 = new TripleFactory(wrappedBinding4, userProfileStoreProvider, pairBinding20, 5);
        // Reaches parkingDelegate through tripleBinding5, wrappedBinding4 and
        // scopedParkingProvider7, so it depends on the late binding too.
        cacheStoreProvider = GraphFactory.provide(tripleBinding5);
        // compositeBinding0, compositeBinding1 and compositeBinding2 all share this instance.
        currencyAndCacheBinding = PairFactory.create(secondaryCurrencyProvider, cacheStoreProvider);
        callbackAdapter = CallbackAdapter.create(infoRepositoryProvider);
        pairBinding6 = new PairFactory(moduleBinding1, moduleBiBinding1, 6);
        // Reused later by compositeBinding2.
        ComponentProvider queueDefault = QueueDefaults.PROVIDER;
        compositeBinding1 = new CompositeFactory(linkedBinding13, currencyAndCacheBinding, userProfileStoreProvider, moduleInstanceBinding0, callbackAdapter, singleBinding7, pairBinding6, queueDefault, errorTrackerAdapter, 1);
        scopedComposite1 = GraphFactory.provide(compositeBinding1);
        scopedLinked6 = GraphFactory.provide(new LinkedFactory(contextProvider, 6));
        scopedQuint2 = GraphFactory.provide(new QuintFactory(contextProvider, scopedLinked6, errorTrackerAdapter, pairBinding6, notifierProvider, 2));
        accountSessionProvider = GraphFactory.provide(new LinkedFactory(scopedQuint2, 7));
        pairBinding8 = new PairFactory(accountSessionProvider, defaultProvider, 8);
        // Used unwrapped here and also wrapped later as scopedQuint4.
        quintBinding4 = new QuintFactory(errorTrackerAdapter, parkingModuleBinding2, scopedComposite1, accountSessionProvider, pairBinding8, 4);
        scopedParkingProvider15 = GraphFactory.provide(new ParkingProviderFactory(parkingLotHolder, quintBinding4, 15));
        parkingModuleBinding0 = new ParkingModuleFactory(parkingLotHolder, 0);
        // MainFactory needs scopedParkingProvider15, which lies downstream of mainDelegate, so it
        // is reached through the holder rather than passed in directly.
        SessionGraph mainProvider = GraphFactory.provide(new MainFactory(parkingLotHolder, moduleInstanceBinding0, errorTrackerAdapter, parkingProviderBinding13, scopedParkingModule5, parkingModuleBinding2, wrappedBinding12, scopedParkingProvider15, parkingModuleBinding0, accountSessionProvider));
        // A delegate may be bound only once
        if (mainDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        mainDelegate.delegate = mainProvider;
        scopedParkingProvider16 = GraphFactory.provide(new ParkingProviderFactory(parkingLotHolder, scopedParkingModule4, 16));
        // Takes mainDelegate. MainFactory in turn reaches parkingDelegate through
        // cacheStoreProvider, so the two holders close a cycle between these providers.
        SessionGraph parkingProvider = GraphFactory.provide(new ParkingTripleFactory(parkingLotHolder, mainDelegate, scopedParkingProvider16, defaultProvider, 0));
        // Same single-binding rule as for mainDelegate.
        if (parkingDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        parkingDelegate.delegate = parkingProvider;
        // Later users of parkingDelegate receive the same holder object as earlier ones. Their
        // position after the binding changes nothing, since no get() runs here.
        SessionGraph scopedParkingProvider8 = GraphFactory.provide(new ParkingProviderFactory(parkingLotHolder, parkingDelegate, 8));
        pairBinding19 = new PairFactory(scopedParkingProvider8, notifierProvider, 19);
        scopedParkingProvider9 = GraphFactory.provide(new ParkingProviderFactory(parkingLotHolder, parkingDelegate, 9));
        wrappedBinding6 = new ProviderWrapper(scopedParkingModule4, 6);
        pairBinding16 = new PairFactory(scopedParkingProvider9, wrappedBinding6, 16);
        linkedBinding24 = new LinkedFactory(scopedParkingProvider6, 24);
        SessionGraph scopedParkingProvider10 = GraphFactory.provide(new ParkingProviderFactory(parkingLotHolder, parkingDelegate, 10));
        wrappedBinding5 = new ProviderWrapper(scopedParkingProvider10, 5);
        SessionGraph scopedParkingProvider5 = GraphFactory.provide(new ParkingProviderFactory(parkingLotHolder, parkingDelegate, 5));
        wrappedBinding3 = new ProviderWrapper(scopedParkingProvider5, 3);
        linkedBinding20 = new LinkedFactory(scopedParkingProvider6, 20);
        singleBinding14 = new SingleFactory(errorTrackerAdapter, 14);
        adapterBinding7 = new AdapterFactory(scopedParkingModule4, 7);
        pairBinding7 = new PairFactory(adapterBinding7, errorTrackerAdapter, 7);
        ComponentProvider fifthValue = ValueDefaults.FIFTH;
        ComponentProvider firstValue = ValueDefaults.FIRST;
        ComponentProvider secondValue = ValueDefaults.SECOND;
        ComponentProvider thirdValue = ValueDefaults.THIRD;
        ComponentProvider sixthValue = ValueDefaults.SIXTH;
        ComponentProvider fourthValue = ValueDefaults.FOURTH;
        // The ValueDefaults constants go in the order FIFTH, FIRST, SECOND, THIRD, SIXTH, FOURTH,
        // not name order, so keep the argument positions unchanged.
        compositeBinding0 = new CompositeFactory(fifthValue, singleBinding14, firstValue, secondValue, thirdValue, sixthValue, fourthValue, currencyAndCacheBinding, pairBinding7, 0);
        linkedBinding28 = new LinkedFactory(scopedParkingProvider6, 28);
        singleBinding5 = new SingleFactory(moduleBinding1, 5);
        singleBinding9 = new SingleFactory(moduleBinding1, 9);
        singleBinding22 = new SingleFactory(userProfileStoreProvider, 22);
        // Derives from userProfileStoreProvider, which must therefore be assigned first.
        secureStoreProvider = GraphFactory.provide(singleBinding22);
        parkingModuleBinding1 = new ParkingModuleFactory(parkingLotHolder, 1);
        assemblyBinding1 = new AssemblyFactory(singleBinding5, singleBinding9, secureStoreProvider, parkingModuleBinding1, singleBinding3, parkingModuleBinding0, 1);
        featureTogglesProvider = GraphFactory.provide(assemblyBinding1);
        adapterBinding5 = new AdapterFactory(scopedParkingModule4, 5);
        pairBinding13 = new PairFactory(adapterBinding5, errorTrackerAdapter, 13);
        scopedPair13 = GraphFactory.provide(pairBinding13);
        moduleBinding2 = new ModuleFactory(appModule, moduleBiBinding1, 2);
        moduleBiBinding0 = new ModuleBiFactory(appModule, moduleBinding2, moduleBiBinding1, 0);
        // Fourteen inputs in a fixed order; most are unwrapped factories, while
        // featureTogglesProvider and scopedPair13 are wrapped.
        featureBinding0 = new FeatureFactory(pairBinding19, pairBinding16, linkedBinding24, wrappedBinding5, wrappedBinding3, linkedBinding20, parkingModuleBinding0, compositeBinding0, linkedBinding28, featureTogglesProvider, scopedPair13, errorTrackerAdapter, moduleBiBinding0, singleBinding14, 0);
        productRepositoryProvider = GraphFactory.provide(featureBinding0);
        SessionGraph scopedTracking = GraphFactory.provide(new TrackingFactory(parkingLotHolder, parkingModuleBinding2, scopedParkingModule5, errorTrackerAdapter, parkingProviderBinding13, parkingModuleBinding0, scopedParkingProvider16));
        wrappedBinding7 = new ProviderWrapper(scopedTracking, 7);
        pairBinding11 = new PairFactory(wrappedBinding7, singleBinding3, 11);
        scopedPair11 = GraphFactory.provide(pairBinding11);
        scopedQuint4 = GraphFactory.provide(quintBinding4);
        SessionGraph scopedParkingProvider3 = GraphFactory.provide(new ParkingProviderFactory(parkingLotHolder, parkingDelegate, 3));
        pairBinding18 = new PairFactory(scopedParkingProvider3, notifierProvider, 18);
        linkedBinding26 = new LinkedFactory(scopedParkingProvider6, 26);
        tripleBinding6 = new TripleFactory(pairBinding18, linkedBinding26, parkingModuleBinding1, 6);
        scopedTriple6 = GraphFactory.provide(tripleBinding6);
        scopedParkingProvider0 = GraphFactory.provide(new ParkingProviderFactory(parkingLotHolder, parkingDelegate, 0));
        wrappedBinding9 = new ProviderWrapper(scopedParkingProvider0, 9);
        wrappedBinding8 = new ProviderWrapper(scopedParkingProvider0, 8);
        linkedBinding17 = new LinkedFactory(scopedParkingProvider6, 17);
        tripleBinding8 = new TripleFactory(wrappedBinding9, wrappedBinding8, linkedBinding17, 8);
        scopedTriple8 = GraphFactory.provide(tripleBinding8);
        // Sits on productRepositoryProvider, so featureBinding0 must be built first.
        scopedSingle28 = GraphFactory.provide(new SingleFactory(productRepositoryProvider, 28));
        SessionGraph scopedParkingProvider1 = GraphFactory.provide(new ParkingProviderFactory(parkingLotHolder, parkingDelegate, 1));
        pairBinding17 = new PairFactory(scopedParkingProvider1, notifierProvider, 17);
        LinkedFactory linkedBinding23 = new LinkedFactory(scopedParkingProvider6, 23);
        scopedPair9 = GraphFactory.provide(new PairFactory(pairBinding17, linkedBinding23, 9));
        LinkedFactory linkedBinding19 = new LinkedFactory(scopedParkingProvider6, 19);
        scopedSingle17 = GraphFactory.provide(new SingleFactory(linkedBinding19, 17));
        scopedSingle21 = GraphFactory.provide(new SingleFactory(singleBinding6, 21));
        scopedSingle19 = GraphFactory.provide(new SingleFactory(pairBinding20, 19));
        // The only binding that reads homeModule.
        moduleInstanceBinding1 = new ModuleInstanceFactory(homeModule, 1);
        SessionGraph scopedParkingProvider2 = GraphFactory.provide(new ParkingProviderFactory(parkingLotHolder, parkingDelegate, 2));
        ProviderWrapper wrappedBinding2 = new ProviderWrapper(scopedParkingProvider2, 2);
        LinkedFactory linkedBinding12 = new LinkedFactory(scopedParkingProvider6, 12);
        consentStoreProvider = GraphFactory.provide(new AssemblyFactory(moduleInstanceBinding1, wrappedBinding2, cacheStoreProvider, parkingModuleBinding1, moduleBiBinding1, linkedBinding12, 0));
        LinkedFactory linkedBinding16 = new LinkedFactory(scopedParkingProvider6, 16);
        ConfigProvider firstConfig = ConfigConstants.FIRST;
        // firstConfig feeds adapterBinding3 here and exchangeBinding6 later.
        adapterBinding3 = new AdapterFactory(firstConfig, 3);
        categoryRepositoryProvider = GraphFactory.provide(new TripleFactory(contextProvider, linkedBinding16, adapterBinding3, 2));
        LinkedFactory linkedBinding21 = new LinkedFactory(scopedParkingProvider6, 21);
        scopedSingle18 = GraphFactory.provide(new SingleFactory(linkedBinding21, 18));
        scopedFirstId = GraphFactory.provide(IdDefaults.FIRST);
        scopedSecondId = GraphFactory.provide(IdDefaults.SECOND);
        LinkedFactory linkedBinding9 = new LinkedFactory(scopedParkingProvider6, 9);
        scopedSingle16 = GraphFactory.provide(new SingleFactory(linkedBinding9, 16));
        LinkedFactory linkedBinding27 = new LinkedFactory(scopedParkingProvider6, 27);
        pairBinding15 = new PairFactory(linkedBinding27, errorTrackerAdapter, 15);
        // pairBinding15 goes through two separate provide calls, one for
        // wishlistRepositoryProvider and one for scopedPair15.
        wishlistRepositoryProvider = GraphFactory.provide(pairBinding15);
        scopedPair15 = GraphFactory.provide(pairBinding15);
        scopedLayout = GraphFactory.provide(LayoutDefaults.PROVIDER);
        SessionGraph scopedParkingProvider11 = GraphFactory.provide(new ParkingProviderFactory(parkingLotHolder, parkingDelegate, 11));
        wrappedBinding10 = new ProviderWrapper(scopedParkingProvider11, 10);
        ComponentProvider widgetDefault = WidgetDefaults.PROVIDER;
        singleBinding15 = new SingleFactory(widgetDefault, 15);
        quintBinding3 = new QuintFactory(wrappedBinding10, singleBinding15, moduleBiBinding0, featureTogglesProvider, errorTrackerAdapter, 3);
        scopedQuint3 = GraphFactory.provide(quintBinding3);
        singleBinding27 = new SingleFactory(defaultProvider, 27);
        scopedSingle27 = GraphFactory.provide(singleBinding27);
        linkedBinding10 = new LinkedFactory(scopedParkingProvider6, 10);
        singleBinding23 = new SingleFactory(linkedBinding10, 23);
        scopedSingle23 = GraphFactory.provide(singleBinding23);
        // Combines pairBinding17 and linkedBinding28, built earlier, with adapterBinding3.
        tripleBinding7 = new TripleFactory(pairBinding17, adapterBinding3, linkedBinding28, 7);
        scopedTriple7 = GraphFactory.provide(tripleBinding7);
        moduleBinding3 = new ModuleFactory(appModule, contextProvider, 3);
        pairBinding12 = new PairFactory(moduleBinding3, pairBinding6, 12);
        clientSettingsProvider = GraphFactory.provide(pairBinding12);
        // The only place uiModule is read.
        uiModuleBinding = new UiModuleFactory(uiModule);
        singleBinding12 = new SingleFactory(moduleBiBinding1, 12);
        ComponentProvider sessionDefault = SessionDefaults.PROVIDER;
        compositeBinding2 = new CompositeFactory(linkedBinding13, currencyAndCacheBinding, uiModuleBinding, parkingModuleBinding1, sessionDefault, queueDefault, singleBinding12, errorTrackerAdapter, userProfileStoreProvider, 2);
        scopedComposite2 = GraphFactory.provide(compositeBinding2);
        exchangeBinding6 = new ExchangeFactory(firstConfig, scopedParkingModule4, 6);
        singleBinding25 = new SingleFactory(exchangeBinding6, 25);
        scopedSingle25 = GraphFactory.provide(singleBinding25);
        moduleBinding0 = new ModuleFactory(appModule, contextProvider, 0);
        singleBinding2 = new SingleFactory(moduleBinding0, 2);
        tripleBinding4 = new TripleFactory(singleBinding2, moduleInstanceBinding0, defaultProvider, 4);
        tokenCacheProvider = GraphFactory.provide(tripleBinding4);
        singleBinding8 = new SingleFactory(moduleBiBinding1, 8);
        ConfigProvider secondConfig = ConfigConstants.SECOND;
        tripleBinding3 = new TripleFactory(singleBinding8, secondConfig, singleBinding3, 3);
        ratingRepositoryProvider = GraphFactory.provide(tripleBinding3);
        themeStoreProvider = GraphFactory.provide(AssemblyDefaults.PROVIDER);
        linkedBinding14 = new LinkedFactory(scopedParkingProvider6, 14);
        wrappedBinding1 = new ProviderWrapper(linkedBinding14, 1);
        contactsSourceProvider = GraphFactory.provide(wrappedBinding1);
        GraphFactory.provide(new DependencyProvider(dependencies, 1));
        linkedBinding15 = new LinkedFactory(scopedParkingProvider6, 15);
        adapterBinding4 = new AdapterFactory(scopedParkingModule4, 4);
        configBinding0 = new ConfigFactory(parkingModuleBinding1, linkedBinding15, adapterBinding4, errorTrackerAdapter, 0);
        customisedUrlsProvider = GraphFactory.provide(configBinding0);
        wrappedBinding0 = new ProviderWrapper(linkedBinding26, 0);
        scopedWrapped0 = GraphFactory.provide(wrappedBinding0);
        linkedBinding8 = new LinkedFactory(scopedParkingProvider6, 8);
        singleBinding20 = new SingleFactory(linkedBinding8, 20);
        scopedSingle20 = GraphFactory.provide(singleBinding20);
        growthBookDataSourceProvider = GraphFactory.provide(new ParkingModuleFactory(parkingLotHolder, 3));
        linkedBinding22 = new LinkedFactory(scopedParkingProvider6, 22);
        pairBinding14 = new PairFactory(linkedBinding22, errorTrackerAdapter, 14);
        scopedPair14 = GraphFactory.provide(pairBinding14);
        linkedBinding11 = new LinkedFactory(scopedParkingProvider6, 11);
        linkedBinding29 = new LinkedFactory(moduleBiBinding1, 29);
        pairBinding10 = new PairFactory(linkedBinding11, linkedBinding29, 10);
        scopedPair10 = GraphFactory.provide(pairBinding10);
        singleBinding10 = new SingleFactory(moduleBiBinding1, 10);
        singleBinding29 = new SingleFactory(singleBinding10, 29);
        scopedSingle29 = GraphFactory.provide(singleBinding29);
        linkedBinding18 = new LinkedFactory(scopedParkingProvider6, 18);
        singleBinding24 = new SingleFactory(linkedBinding18, 24);
        scopedSingle24 = GraphFactory.provide(singleBinding24);
        // Shares scopedRouting with scopedParkingProvider6, so it also reaches mainDelegate.
        clientWrapperProvider = GraphFactory.provide(new ParkingProviderFactory(parkingLotHolder, scopedRouting, 14));
        linkedBinding25 = new LinkedFactory(scopedParkingProvider6, 25);
        quintBinding5 = new QuintFactory(linkedBinding25, pairBinding19, singleBinding7, featureTogglesProvider, errorTrackerAdapter, 5);
        scopedQuint5 = GraphFactory.provide(quintBinding5);
    }

    /**
     * Each call returns a new ComponentAccessors over the same component and its shared providers.
     */
    public final ComponentAccessors createAccessors() {
        return new ComponentAccessors(self);
    }
}

/*
 * Builds, in one constructor, a fixed graph of factory objects from a ParkingLotHolder, two module
 * objects, a SharedPrefsModule and AppDependencies, and keeps most of them in public final fields.
 * Each factory receives the factories it needs as constructor arguments, so the statement order
 * follows dependency order: an object must be created before it is passed on. Two LazyHolder
 * instances, mainDelegate and parkingDelegate, are handed out before their targets exist and are
 * bound later in the constructor. This lets factories refer to each other in a cycle.
 * ComponentAccessors, made by createAccessors, reads selected fields and calls get() on them.
 */
package app.config4;

import app.checkout.CheckoutViewModelFactory;
import app.checkout.ViewTypeConstants;
import app.deeplink.ComponentProvider;
import app.deeplink.DependencyFactory;
import app.deeplink.DependencyFactory2;
import app.deeplink3.DeepLinkParserFactory;
import app.di2.UseCaseFactory;
import app.di5.ServiceFactory;
import app.display.ViewModelFactory;
import app.features2.FeatureFactory;
import app.groupsync.ViewConstants;
import app.inject.GraphFactory;
import app.inject.LazyHolder;
import app.prefs.ComponentFactory;
import app.prefs.PrefsProviderFactory;
import app.prefs.SessionFactory;
import app.prefs.SharedPrefsModule;
import app.reminders.SharedPools;
import app.search7.SearchConstants;
import app.session.ServiceFactoryProvider;
import app.session.SessionDefaults;
import app.shared.SharedInstances;
import app.tracking.events.ServiceProviderFactory;
import app.tracking4.TrackerProviderFactory;
import app.ui7.DatabaseConstants;
import app.ui7.DatabaseProvider;
import gatewaydi.GatewayModule;
import remote.config.source.ConfigConstants;
import dagger.internal.Factory;

/** Wires the application's dependency graph. */
public final class AppComponent {

    /**
     * Alias of this. createAccessors hands it to ComponentAccessors, so the accessors read exactly
     * this instance's fields.
     */
    public final AppComponent self = this;
    /**
     * Every PrefsProviderFactory and SessionFactory built in the constructor takes this as its
     * module argument, as does moduleInstanceBinding0.
     */
    public final SharedPrefsModule appModule;
    /**
     * Source for every DependencyProvider built here. ComponentAccessors.createGrowthBookService
     * also reads its settingsStore field directly instead of going through a provider.
     */
    public final AppDependencies dependencies;
    /**
     * Passed as the first argument to every CoreServiceProvider and ApiServiceProvider created in
     * the constructor. The parking MultiProvider, UseCaseFactory, NetworkProvider and the
     * campaigns and experiments ServiceProviders receive it in the same position.
     */
    public final ParkingLotHolder parkingLotHolder;
    /**
     * DependencyProvider with id 0, whose get() returns dependencies.context. It is created first
     * because the prefs, session and coroutines factories and the ResourceProvider lambda all draw
     * on it.
     */
    public final DependencyProvider contextProvider;
    public final PrefsProviderFactory moduleBinding1;
    public final ServiceFactory singleBinding3;
    public final SessionFactory moduleBiBinding1;
    public final ServiceFactory singleBinding7;
    public final ServiceFactory singleBinding6;
    public final ServiceFactory singleBinding0;
    /**
     * Combines six ServiceFactory instances over moduleBinding1, moduleBiBinding1 and
     * contextProvider with the shared defaultProvider. ComponentAccessors.getAccountGateway casts
     * its value to LocalInfoRepository.
     */
    public final Factory infoRepositoryProvider;
    public final ComponentFactory moduleInstanceBinding0;
    /**
     * Wraps DependencyProvider id 2, the FirebaseCrashlytics stored in dependencies.settingsStore.
     * The checkout, deep-link, feature, config and campaign factories all take it as an input.
     */
    public final ServiceProviderFactory errorTrackerAdapter;
    /**
     * DependencyProvider id 3. Its get() only special-cases ids 0 to 2, so this id falls to the
     * default branch and yields dependencies.notifier.
     */
    public final DependencyProvider notifierProvider;
    public final ApiServiceProvider parkingProviderBinding13;
    public final Factory scopedParkingModule5;
    public final CoreServiceProvider parkingModuleBinding2;
    public final app.coroutines3.ProviderFactory wrappedBinding12;
    /**
     * Placeholder created empty so that scopedRouting can receive it before mainProvider exists.
     * Its delegate is set once, to mainProvider, later in the constructor.
     */
    public final LazyHolder mainDelegate;
    public final Factory scopedParkingModule4;
    public final ServiceProviderFactory adapterBinding2;
    public final ServiceFactory singleBinding4;
    /**
     * Takes mainDelegate, so every value reached through scopedParkingProvider6 or
     * clientWrapperProvider depends on the main provider that is bound later.
     */
    public final Factory scopedRouting;
    /**
     * ApiServiceProvider over scopedRouting. Most DependencyFactory2 instances in this class wrap
     * it, and they differ only in their trailing integer.
     */
    public final Factory scopedParkingProvider6;
    public final DependencyFactory2 linkedBinding13;
    public final ServiceProviderFactory adapterBinding6;
    public final ServiceFactory singleBinding26;
    public final Factory secondaryCurrencyProvider;
    /**
     * Second placeholder LazyHolder. ApiServiceProvider instances with trailing values 0 to 12,
     * except 6, capture it before parkingProvider is bound into it.
     */
    public final LazyHolder parkingDelegate;
    public final app.coroutines3.ProviderFactory wrappedBinding4;
    public final Factory userProfileStoreProvider;
    public final Factory scopedParkingProvider12;
    public final Factory scopedParkingProvider4;
    public final DependencyFactory pairBinding20;
    public final app.deeplink6.ProviderFactory tripleBinding5;
    /**
     * ComponentAccessors.getFeatureFlags reads this as a CacheStore. It is built from
     * tripleBinding5, whose wrappedBinding4 reaches parkingDelegate through
     * scopedParkingProvider7.
     */
    public final Factory cacheStoreProvider;
    public final DependencyFactory currencyAndCacheBinding;
    public final app.callbacks.SwitchingProvider callbackAdapter;
    public final DependencyFactory pairBinding6;
    public final CheckoutViewModelFactory compositeBinding1;
    public final Factory scopedComposite1;
    public final Factory scopedLinked6;
    public final Factory scopedQuint2;
    /**
     * Built from scopedQuint2 and read by getLocationClient. It also feeds pairBinding8,
     * quintBinding4 and mainProvider, so it must exist before any of those.
     */
    public final Factory accountSessionProvider;
    public final DependencyFactory pairBinding8;
    public final DeepLinkParserFactory quintBinding4;
    public final Factory scopedParkingProvider15;
    public final CoreServiceProvider parkingModuleBinding0;
    public final Factory scopedParkingProvider16;
    public final DependencyFactory pairBinding19;
    public final Factory scopedParkingProvider9;
    public final app.coroutines3.ProviderFactory wrappedBinding6;
    public final DependencyFactory pairBinding16;
    public final DependencyFactory2 linkedBinding24;
    public final app.coroutines3.ProviderFactory wrappedBinding5;
    public final app.coroutines3.ProviderFactory wrappedBinding3;
    public final DependencyFactory2 linkedBinding20;
    public final ServiceFactory singleBinding14;
    public final ServiceProviderFactory adapterBinding7;
    public final DependencyFactory pairBinding7;
    public final CheckoutViewModelFactory compositeBinding0;
    public final DependencyFactory2 linkedBinding28;
    public final ServiceFactory singleBinding5;
    public final ServiceFactory singleBinding9;
    public final ServiceFactory singleBinding22;
    public final Factory secureStoreProvider;
    public final CoreServiceProvider parkingModuleBinding1;
    public final ServiceFactoryProvider assemblyBinding1;
    /**
     * Wraps assemblyBinding1. getStorageCache reads it, and featureBinding0, quintBinding3 and
     * quintBinding5 share it.
     */
    public final Factory featureTogglesProvider;
    public final ServiceProviderFactory adapterBinding5;
    public final DependencyFactory pairBinding13;
    public final Factory scopedPair13;
    public final PrefsProviderFactory moduleBinding2;
    public final SessionFactory moduleBiBinding0;
    public final FeatureFactory featureBinding0;
    /**
     * Wraps featureBinding0. getRouteResolver casts its value to ProductRepository, and
     * scopedSingle28 is built on top of it.
     */
    public final Factory productRepositoryProvider;
    public final app.coroutines3.ProviderFactory wrappedBinding7;
    public final DependencyFactory pairBinding11;
    public final Factory scopedPair11;
    public final Factory scopedQuint4;
    public final DependencyFactory pairBinding18;
    public final DependencyFactory2 linkedBinding26;
    public final app.deeplink6.ProviderFactory tripleBinding6;
    public final Factory scopedTriple6;
    public final Factory scopedParkingProvider0;
    public final app.coroutines3.ProviderFactory wrappedBinding9;
    public final app.coroutines3.ProviderFactory wrappedBinding8;
    public final DependencyFactory2 linkedBinding17;
    public final app.deeplink6.ProviderFactory tripleBinding8;
    public final Factory scopedTriple8;
    public final Factory scopedSingle28;
    public final DependencyFactory pairBinding17;
    public final Factory scopedPair9;
    public final Factory scopedSingle17;
    public final Factory scopedSingle21;
    public final Factory scopedSingle19;
    public final ComponentFactory moduleInstanceBinding1;
    public final Factory consentStoreProvider;
    public final ServiceProviderFactory adapterBinding3;
    public final Factory categoryRepositoryProvider;
    public final Factory scopedSingle18;
    public final Factory scopedFirstId;
    public final Factory scopedSecondId;
    public final Factory scopedSingle16;
    public final DependencyFactory pairBinding15;
    /**
     * Read by getLifecycleObserver. It wraps pairBinding15, which scopedPair15 also wraps in a
     * separate provide call.
     */
    public final Factory wishlistRepositoryProvider;
    public final Factory scopedPair15;
    public final Factory scopedLayout;
    public final app.coroutines3.ProviderFactory wrappedBinding10;
    public final ServiceFactory singleBinding15;
    public final DeepLinkParserFactory quintBinding3;
    public final Factory scopedQuint3;
    public final ServiceFactory singleBinding27;
    public final Factory scopedSingle27;
    public final DependencyFactory2 linkedBinding10;
    public final ServiceFactory singleBinding23;
    public final Factory scopedSingle23;
    public final app.deeplink6.ProviderFactory tripleBinding7;
    public final Factory scopedTriple7;
    public final PrefsProviderFactory moduleBinding3;
    public final DependencyFactory pairBinding12;
    public final Factory clientSettingsProvider;
    public final DatabaseProvider uiModuleBinding;
    public final ServiceFactory singleBinding12;
    public final CheckoutViewModelFactory compositeBinding2;
    public final Factory scopedComposite2;
    public final TrackerProviderFactory exchangeBinding6;
    public final ServiceFactory singleBinding25;
    public final Factory scopedSingle25;
    public final PrefsProviderFactory moduleBinding0;
    public final ServiceFactory singleBinding2;
    public final app.deeplink6.ProviderFactory tripleBinding4;
    public final Factory tokenCacheProvider;
    public final ServiceFactory singleBinding8;
    public final app.deeplink6.ProviderFactory tripleBinding3;
    public final Factory ratingRepositoryProvider;
    public final Factory themeStoreProvider;
    public final DependencyFactory2 linkedBinding14;
    public final app.coroutines3.ProviderFactory wrappedBinding1;
    public final Factory contactsSourceProvider;
    public final DependencyFactory2 linkedBinding15;
    public final ServiceProviderFactory adapterBinding4;
    public final app.config2.ServiceFactory configBinding0;
    public final Factory customisedUrlsProvider;
    public final app.coroutines3.ProviderFactory wrappedBinding0;
    public final Factory scopedWrapped0;
    public final DependencyFactory2 linkedBinding8;
    public final ServiceFactory singleBinding20;
    public final Factory scopedSingle20;
    public final Factory growthBookDataSourceProvider;
    public final DependencyFactory2 linkedBinding22;
    public final DependencyFactory pairBinding14;
    public final Factory scopedPair14;
    public final DependencyFactory2 linkedBinding11;
    public final DependencyFactory2 linkedBinding29;
    public final DependencyFactory pairBinding10;
    public final Factory scopedPair10;
    public final ServiceFactory singleBinding10;
    public final ServiceFactory singleBinding29;
    public final Factory scopedSingle29;
    public final DependencyFactory2 linkedBinding18;
    public final ServiceFactory singleBinding24;
    public final Factory scopedSingle24;
    public final Factory clientWrapperProvider;
    public final DependencyFactory2 linkedBinding25;
    public final DeepLinkParserFactory quintBinding5;
    public final Factory scopedQuint5;

    /**
     * uiModule and homeModule are not stored. Each is used once, to build uiModuleBinding and
     * moduleInstanceBinding1 respectively. No argument is checked for null here.
     */
    public AppComponent(ParkingLotHolder parkingLotHolder, DatabaseConstants uiModule, GatewayModule homeModule, SharedPrefsModule appModule, AppDependencies dependencies) {
        this.appModule = appModule;
        this.dependencies = dependencies;
        this.parkingLotHolder = parkingLotHolder;
        contextProvider = new DependencyProvider(dependencies, 0);
        // Must precede moduleBiBinding1, which takes it together with contextProvider.
        // singleBinding3, 4, 5 and 9 are also built on it.
        moduleBinding1 = new PrefsProviderFactory(appModule, contextProvider, 1);
        singleBinding3 = new ServiceFactory(moduleBinding1, 3);
        moduleBiBinding1 = new SessionFactory(appModule, contextProvider, moduleBinding1, 1);
        singleBinding7 = new ServiceFactory(moduleBiBinding1, 7);
        singleBinding6 = new ServiceFactory(moduleBiBinding1, 6);
        // Local only. singleBinding11 and singleBinding1 are used just once, as inputs to
        // infoRepositoryProvider.
        ServiceFactory singleBinding11 = new ServiceFactory(moduleBiBinding1, 11);
        singleBinding0 = new ServiceFactory(contextProvider, 0);
        ServiceFactory singleBinding1 = new ServiceFactory(contextProvider, 1);
        // Static shared instance. The same object goes to infoRepositoryProvider, scopedRouting,
        // pairBinding8, the NetworkProvider, singleBinding27 and tripleBinding4.
        ComponentProvider defaultProvider = ProviderDefaults.DEFAULT_PROVIDER;
        infoRepositoryProvider = GraphFactory.provide(new app.deeplink.MultiProvider(singleBinding3, singleBinding7, singleBinding6, singleBinding11, singleBinding0, singleBinding1, defaultProvider, 1));
        moduleInstanceBinding0 = new ComponentFactory(appModule, 0);
        // Built with the static create method, not the constructor used for adapterBinding2 to
        // adapterBinding7.
        errorTrackerAdapter = ServiceProviderFactory.create(new DependencyProvider(dependencies, 2));
        notifierProvider = new DependencyProvider(dependencies, 3);
        ServiceFactory singleBinding13 = new ServiceFactory(singleBinding0, 13);
        // This is app.config4.MultiProvider, resolved from the same package. It is not the fully
        // qualified app.deeplink.MultiProvider used for infoRepositoryProvider.
        MultiProvider parkingPairBinding0 = new MultiProvider(parkingLotHolder, notifierProvider, singleBinding13, 0);
        // Shared by mainProvider and scopedTracking. Both receive this same instance rather than
        // separate ones.
        parkingProviderBinding13 = new ApiServiceProvider(parkingLotHolder, parkingPairBinding0, 13);
        scopedParkingModule5 = GraphFactory.provide(new CoreServiceProvider(parkingLotHolder, 5));
        parkingModuleBinding2 = new CoreServiceProvider(parkingLotHolder, 2);
        wrappedBinding12 = new app.coroutines3.ProviderFactory(contextProvider, 12);
        // Must be created before scopedRouting. Binding can only happen after mainProvider, whose
        // own inputs lead back to scopedRouting.
        mainDelegate = new LazyHolder();
        scopedParkingModule4 = GraphFactory.provide(new CoreServiceProvider(parkingLotHolder, 4));
        adapterBinding2 = new ServiceProviderFactory(scopedParkingModule4, 2);
        singleBinding4 = new ServiceFactory(moduleBinding1, 4);
        // Receives the still-empty mainDelegate. The holder lets this factory be built now even
        // though the value it stands for is constructed later from factories that depend on it.
        scopedRouting = GraphFactory.provide(new UseCaseFactory(parkingLotHolder, mainDelegate, defaultProvider, adapterBinding2, singleBinding4, 1));
        scopedParkingProvider6 = GraphFactory.provide(new ApiServiceProvider(parkingLotHolder, scopedRouting, 6));
        linkedBinding13 = new DependencyFactory2(scopedParkingProvider6, 13);
        adapterBinding6 = new ServiceProviderFactory(scopedParkingModule4, 6);
        singleBinding26 = new ServiceFactory(adapterBinding6, 26);
        // Built from singleBinding26 over adapterBinding6 of scopedParkingModule4. getMapService
        // reads it, and currencyAndCacheBinding pairs it with cacheStoreProvider.
        secondaryCurrencyProvider = GraphFactory.provide(singleBinding26);
        parkingDelegate = new LazyHolder();
        // Local and the first capture of parkingDelegate. Its only use is wrappedBinding4, which
        // leads into cacheStoreProvider.
        Factory scopedParkingProvider7 = GraphFactory.provide(new ApiServiceProvider(parkingLotHolder, parkingDelegate, 7));
        wrappedBinding4 = new app.coroutines3.ProviderFactory(scopedParkingProvider7, 4);
        userProfileStoreProvider = GraphFactory.provide(new CoreServiceProvider(parkingLotHolder, 6));
        scopedParkingProvider12 = GraphFactory.provide(new ApiServiceProvider(parkingLotHolder, parkingDelegate, 12));
        scopedParkingProvider4 = GraphFactory.provide(new ApiServiceProvider(parkingLotHolder, parkingDelegate, 4));
        // Reused later by scopedSingle19, which wraps it in its own ServiceFactory.
        pairBinding20 = new DependencyFactory(scopedParkingProvider12, scopedParkingProvider4, 20);
        tripleBinding5 = new app.deeplink6.ProviderFactory(wrappedBinding4, userProfileStoreProvider, pairBinding20, 5);
        cacheStoreProvider = GraphFactory.provide(tripleBinding5);
        // A single instance shared by compositeBinding0, compositeBinding1 and compositeBinding2.
        currencyAndCacheBinding = DependencyFactory.create(secondaryCurrencyProvider, cacheStoreProvider);
        callbackAdapter = new app.callbacks.SwitchingProvider(infoRepositoryProvider, 0);
        pairBinding6 = new DependencyFactory(moduleBinding1, moduleBiBinding1, 6);
        // Static SharedPools.pool, passed to both compositeBinding1 and compositeBinding2.
        ComponentProvider queueDefault = SharedPools.pool;
        // Reaches both holders. linkedBinding13 leads to scopedRouting and mainDelegate, and
        // currencyAndCacheBinding leads through cacheStoreProvider to parkingDelegate.
        compositeBinding1 = new CheckoutViewModelFactory(linkedBinding13, currencyAndCacheBinding, userProfileStoreProvider, moduleInstanceBinding0, callbackAdapter, singleBinding7, pairBinding6, queueDefault, errorTrackerAdapter, 1);
        scopedComposite1 = GraphFactory.provide(compositeBinding1);
        scopedLinked6 = GraphFactory.provide(new DependencyFactory2(contextProvider, 6));
        // Draws only on context, error-tracker, prefs and notifier factories. So
        // accountSessionProvider, built on it, passes through neither holder.
        scopedQuint2 = GraphFactory.provide(new DeepLinkParserFactory(contextProvider, scopedLinked6, errorTrackerAdapter, pairBinding6, notifierProvider, 2));
        accountSessionProvider = GraphFactory.provide(new DependencyFactory2(scopedQuint2, 7));
        pairBinding8 = new DependencyFactory(accountSessionProvider, defaultProvider, 8);
        // Through scopedComposite1 this leads into the mainDelegate cycle. It is also wrapped on
        // its own later as scopedQuint4.
        quintBinding4 = new DeepLinkParserFactory(errorTrackerAdapter, parkingModuleBinding2, scopedComposite1, accountSessionProvider, pairBinding8, 4);
        scopedParkingProvider15 = GraphFactory.provide(new ApiServiceProvider(parkingLotHolder, quintBinding4, 15));
        parkingModuleBinding0 = new CoreServiceProvider(parkingLotHolder, 0);
        // Depends indirectly on itself. Its input scopedParkingProvider15 leads to quintBinding4,
        // then scopedComposite1, then linkedBinding13, then scopedParkingProvider6, then
        // scopedRouting, which holds mainDelegate. That is why it reaches the earlier factories
        // only through the holder.
        Factory mainProvider = GraphFactory.provide(new app.campaigns.ServiceProvider(parkingLotHolder, moduleInstanceBinding0, errorTrackerAdapter, parkingProviderBinding13, scopedParkingModule5, parkingModuleBinding2, wrappedBinding12, scopedParkingProvider15, parkingModuleBinding0, accountSessionProvider));
        // A delegate may be bound only once
        if (mainDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        // From here on mainDelegate.delegate holds mainProvider. scopedRouting was built earlier
        // with the holder, not with mainProvider itself.
        mainDelegate.delegate = mainProvider;
        scopedParkingProvider16 = GraphFactory.provide(new ApiServiceProvider(parkingLotHolder, scopedParkingModule4, 16));
        // Takes mainDelegate rather than mainProvider directly, plus scopedParkingProvider16 built
        // just before it.
        Factory parkingProvider = GraphFactory.provide(new NetworkProvider(parkingLotHolder, mainDelegate, scopedParkingProvider16, defaultProvider, 0));
        // Same once-only rule as for mainDelegate. Both holders are created in this constructor,
        // so each check sees null here.
        if (parkingDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        // Closes the second cycle. parkingProvider leads to mainDelegate, then mainProvider, then
        // scopedParkingProvider15, then scopedComposite1, then currencyAndCacheBinding, then
        // cacheStoreProvider, then scopedParkingProvider7, which holds parkingDelegate.
        parkingDelegate.delegate = parkingProvider;
        // Even after binding, the later ApiServiceProviders with values 8, 9, 10, 5, 3, 0, 1, 2
        // and 11 receive parkingDelegate itself, not parkingProvider.
        Factory scopedParkingProvider8 = GraphFactory.provide(new ApiServiceProvider(parkingLotHolder, parkingDelegate, 8));
        pairBinding19 = new DependencyFactory(scopedParkingProvider8, notifierProvider, 19);
        scopedParkingProvider9 = GraphFactory.provide(new ApiServiceProvider(parkingLotHolder, parkingDelegate, 9));
        wrappedBinding6 = new app.coroutines3.ProviderFactory(scopedParkingModule4, 6);
        pairBinding16 = new DependencyFactory(scopedParkingProvider9, wrappedBinding6, 16);
        linkedBinding24 = new DependencyFactory2(scopedParkingProvider6, 24);
        Factory scopedParkingProvider10 = GraphFactory.provide(new ApiServiceProvider(parkingLotHolder, parkingDelegate, 10));
        wrappedBinding5 = new app.coroutines3.ProviderFactory(scopedParkingProvider10, 5);
        Factory scopedParkingProvider5 = GraphFactory.provide(new ApiServiceProvider(parkingLotHolder, parkingDelegate, 5));
        wrappedBinding3 = new app.coroutines3.ProviderFactory(scopedParkingProvider5, 3);
        linkedBinding20 = new DependencyFactory2(scopedParkingProvider6, 20);
        singleBinding14 = new ServiceFactory(errorTrackerAdapter, 14);
        adapterBinding7 = new ServiceProviderFactory(scopedParkingModule4, 7);
        pairBinding7 = new DependencyFactory(adapterBinding7, errorTrackerAdapter, 7);
        ComponentProvider fifthValue = ViewTypeConstants.viewTypeNine;
        ComponentProvider firstValue = ViewTypeConstants.viewTypeFive;
        ComponentProvider secondValue = ViewTypeConstants.viewTypeSix;
        ComponentProvider thirdValue = ViewTypeConstants.viewTypeSeven;
        ComponentProvider sixthValue = ViewTypeConstants.viewTypeTen;
        ComponentProvider fourthValue = ViewTypeConstants.viewTypeEight;
        // The argument order counts here, not the local names. Position one receives viewTypeNine
        // and position two singleBinding14. Positions three to seven then get viewTypeFive, Six,
        // Seven, Ten and Eight.
        compositeBinding0 = new CheckoutViewModelFactory(fifthValue, singleBinding14, firstValue, secondValue, thirdValue, sixthValue, fourthValue, currencyAndCacheBinding, pairBinding7, 0);
        linkedBinding28 = new DependencyFactory2(scopedParkingProvider6, 28);
        singleBinding5 = new ServiceFactory(moduleBinding1, 5);
        singleBinding9 = new ServiceFactory(moduleBinding1, 9);
        singleBinding22 = new ServiceFactory(userProfileStoreProvider, 22);
        // Wraps singleBinding22 over userProfileStoreProvider. getSecureStore reads it, and
        // assemblyBinding1 needs it, so it comes first.
        secureStoreProvider = GraphFactory.provide(singleBinding22);
        parkingModuleBinding1 = new CoreServiceProvider(parkingLotHolder, 1);
        // Combines three prefs factories (singleBinding5, 9 and 3) with secureStoreProvider and
        // the CoreServiceProviders parkingModuleBinding1 and parkingModuleBinding0.
        assemblyBinding1 = new ServiceFactoryProvider(singleBinding5, singleBinding9, secureStoreProvider, parkingModuleBinding1, singleBinding3, parkingModuleBinding0, 1);
        featureTogglesProvider = GraphFactory.provide(assemblyBinding1);
        adapterBinding5 = new ServiceProviderFactory(scopedParkingModule4, 5);
        pairBinding13 = new DependencyFactory(adapterBinding5, errorTrackerAdapter, 13);
        scopedPair13 = GraphFactory.provide(pairBinding13);
        // Takes moduleBiBinding1, where the other PrefsProviderFactory instances take
        // contextProvider. moduleBiBinding0 then needs both, so these two lines must stay in this
        // order.
        moduleBinding2 = new PrefsProviderFactory(appModule, moduleBiBinding1, 2);
        moduleBiBinding0 = new SessionFactory(appModule, moduleBinding2, moduleBiBinding1, 0);
        // Gathers fourteen inputs. Four of them reach parkingDelegate: pairBinding19,
        // pairBinding16, wrappedBinding5 and wrappedBinding3. Three reach scopedParkingProvider6:
        // linkedBinding24, 20 and 28. Each input is built above, which fixes this line's position.
        featureBinding0 = new FeatureFactory(pairBinding19, pairBinding16, linkedBinding24, wrappedBinding5, wrappedBinding3, linkedBinding20, parkingModuleBinding0, compositeBinding0, linkedBinding28, featureTogglesProvider, scopedPair13, errorTrackerAdapter, moduleBiBinding0, singleBinding14, 0);
        productRepositoryProvider = GraphFactory.provide(featureBinding0);
        // Shares parkingProviderBinding13, scopedParkingModule5 and scopedParkingProvider16 with
        // mainProvider and parkingProvider. Its value is used only by wrappedBinding7.
        Factory scopedTracking = GraphFactory.provide(new app.experiments.sync.ServiceProvider(parkingLotHolder, parkingModuleBinding2, scopedParkingModule5, errorTrackerAdapter, parkingProviderBinding13, parkingModuleBinding0, scopedParkingProvider16));
        wrappedBinding7 = new app.coroutines3.ProviderFactory(scopedTracking, 7);
        pairBinding11 = new DependencyFactory(wrappedBinding7, singleBinding3, 11);
        scopedPair11 = GraphFactory.provide(pairBinding11);
        // Wraps the same quintBinding4 that scopedParkingProvider15 took unwrapped.
        scopedQuint4 = GraphFactory.provide(quintBinding4);
        Factory scopedParkingProvider3 = GraphFactory.provide(new ApiServiceProvider(parkingLotHolder, parkingDelegate, 3));
        pairBinding18 = new DependencyFactory(scopedParkingProvider3, notifierProvider, 18);
        linkedBinding26 = new DependencyFactory2(scopedParkingProvider6, 26);
        tripleBinding6 = new app.deeplink6.ProviderFactory(pairBinding18, linkedBinding26, parkingModuleBinding1, 6);
        scopedTriple6 = GraphFactory.provide(tripleBinding6);
        scopedParkingProvider0 = GraphFactory.provide(new ApiServiceProvider(parkingLotHolder, parkingDelegate, 0));
        wrappedBinding9 = new app.coroutines3.ProviderFactory(scopedParkingProvider0, 9);
        wrappedBinding8 = new app.coroutines3.ProviderFactory(scopedParkingProvider0, 8);
        linkedBinding17 = new DependencyFactory2(scopedParkingProvider6, 17);
        tripleBinding8 = new app.deeplink6.ProviderFactory(wrappedBinding9, wrappedBinding8, linkedBinding17, 8);
        scopedTriple8 = GraphFactory.provide(tripleBinding8);
        scopedSingle28 = GraphFactory.provide(new ServiceFactory(productRepositoryProvider, 28));
        Factory scopedParkingProvider1 = GraphFactory.provide(new ApiServiceProvider(parkingLotHolder, parkingDelegate, 1));
        pairBinding17 = new DependencyFactory(scopedParkingProvider1, notifierProvider, 17);
        DependencyFactory2 linkedBinding23 = new DependencyFactory2(scopedParkingProvider6, 23);
        scopedPair9 = GraphFactory.provide(new DependencyFactory(pairBinding17, linkedBinding23, 9));
        DependencyFactory2 linkedBinding19 = new DependencyFactory2(scopedParkingProvider6, 19);
        scopedSingle17 = GraphFactory.provide(new ServiceFactory(linkedBinding19, 17));
        scopedSingle21 = GraphFactory.provide(new ServiceFactory(singleBinding6, 21));
        scopedSingle19 = GraphFactory.provide(new ServiceFactory(pairBinding20, 19));
        // The only use of homeModule. consentStoreProvider consumes the result.
        moduleInstanceBinding1 = new ComponentFactory(homeModule, 1);
        Factory scopedParkingProvider2 = GraphFactory.provide(new ApiServiceProvider(parkingLotHolder, parkingDelegate, 2));
        app.coroutines3.ProviderFactory wrappedBinding2 = new app.coroutines3.ProviderFactory(scopedParkingProvider2, 2);
        DependencyFactory2 linkedBinding12 = new DependencyFactory2(scopedParkingProvider6, 12);
        // Read by getUserRepository. It mixes the homeModule binding, the parking-backed
        // wrappedBinding2, cacheStoreProvider, moduleBiBinding1 and linkedBinding12.
        consentStoreProvider = GraphFactory.provide(new ServiceFactoryProvider(moduleInstanceBinding1, wrappedBinding2, cacheStoreProvider, parkingModuleBinding1, moduleBiBinding1, linkedBinding12, 0));
        DependencyFactory2 linkedBinding16 = new DependencyFactory2(scopedParkingProvider6, 16);
        // ConfigConstants.primary is shared by adapterBinding3 and exchangeBinding6. secondConfig,
        // further down, goes only to tripleBinding3.
        ViewModelFactory firstConfig = ConfigConstants.primary;
        adapterBinding3 = new ServiceProviderFactory(firstConfig, 3);
        // Read by getNotificationService. It combines contextProvider, linkedBinding16 and
        // adapterBinding3.
        categoryRepositoryProvider = GraphFactory.provide(new app.deeplink6.ProviderFactory(contextProvider, linkedBinding16, adapterBinding3, 2));
        DependencyFactory2 linkedBinding21 = new DependencyFactory2(scopedParkingProvider6, 21);
        scopedSingle18 = GraphFactory.provide(new ServiceFactory(linkedBinding21, 18));
        // SharedInstances.first and SharedInstances.second go straight to GraphFactory.provide
        // without a wrapping factory. The same is true of ViewConstants.chipLimit and
        // SessionDefaults.defaultTimeout.
        scopedFirstId = GraphFactory.provide(SharedInstances.first);
        scopedSecondId = GraphFactory.provide(SharedInstances.second);
        DependencyFactory2 linkedBinding9 = new DependencyFactory2(scopedParkingProvider6, 9);
        scopedSingle16 = GraphFactory.provide(new ServiceFactory(linkedBinding9, 16));
        DependencyFactory2 linkedBinding27 = new DependencyFactory2(scopedParkingProvider6, 27);
        pairBinding15 = new DependencyFactory(linkedBinding27, errorTrackerAdapter, 15);
        wishlistRepositoryProvider = GraphFactory.provide(pairBinding15);
        scopedPair15 = GraphFactory.provide(pairBinding15);
        scopedLayout = GraphFactory.provide(ViewConstants.chipLimit);
        Factory scopedParkingProvider11 = GraphFactory.provide(new ApiServiceProvider(parkingLotHolder, parkingDelegate, 11));
        wrappedBinding10 = new app.coroutines3.ProviderFactory(scopedParkingProvider11, 10);
        // SearchConstants.cache, used only to build singleBinding15.
        ComponentProvider widgetDefault = SearchConstants.cache;
        singleBinding15 = new ServiceFactory(widgetDefault, 15);
        quintBinding3 = new DeepLinkParserFactory(wrappedBinding10, singleBinding15, moduleBiBinding0, featureTogglesProvider, errorTrackerAdapter, 3);
        scopedQuint3 = GraphFactory.provide(quintBinding3);
        singleBinding27 = new ServiceFactory(defaultProvider, 27);
        scopedSingle27 = GraphFactory.provide(singleBinding27);
        linkedBinding10 = new DependencyFactory2(scopedParkingProvider6, 10);
        singleBinding23 = new ServiceFactory(linkedBinding10, 23);
        scopedSingle23 = GraphFactory.provide(singleBinding23);
        // Reuses pairBinding17, adapterBinding3 and linkedBinding28, which were already built for
        // other bindings.
        tripleBinding7 = new app.deeplink6.ProviderFactory(pairBinding17, adapterBinding3, linkedBinding28, 7);
        scopedTriple7 = GraphFactory.provide(tripleBinding7);
        moduleBinding3 = new PrefsProviderFactory(appModule, contextProvider, 3);
        // Pairs moduleBinding3 with pairBinding6. clientSettingsProvider wraps the result, and
        // getPreferenceStore reads it.
        pairBinding12 = new DependencyFactory(moduleBinding3, pairBinding6, 12);
        clientSettingsProvider = GraphFactory.provide(pairBinding12);
        // The only use of uiModule. It becomes the third input of compositeBinding2.
        uiModuleBinding = new DatabaseProvider(uiModule);
        singleBinding12 = new ServiceFactory(moduleBiBinding1, 12);
        // VoucherStatusRepository's voucher converter (core.ResourceProvider, over the app's context).
        Factory sessionDefault = () -> new core.ResourceProvider((android.content.Context) contextProvider.get());
        // sessionDefault is a lambda, so each get() on it builds a new ResourceProvider. It casts
        // contextProvider.get() to Context, and that call returns dependencies.context.
        compositeBinding2 = new CheckoutViewModelFactory(linkedBinding13, currencyAndCacheBinding, uiModuleBinding, parkingModuleBinding1, sessionDefault, queueDefault, singleBinding12, errorTrackerAdapter, userProfileStoreProvider, 2);
        scopedComposite2 = GraphFactory.provide(compositeBinding2);
        exchangeBinding6 = new TrackerProviderFactory(firstConfig, scopedParkingModule4, 6);
        singleBinding25 = new ServiceFactory(exchangeBinding6, 25);
        scopedSingle25 = GraphFactory.provide(singleBinding25);
        moduleBinding0 = new PrefsProviderFactory(appModule, contextProvider, 0);
        singleBinding2 = new ServiceFactory(moduleBinding0, 2);
        tripleBinding4 = new app.deeplink6.ProviderFactory(singleBinding2, moduleInstanceBinding0, defaultProvider, 4);
        // Read by getAnalyticsTracker as a TokenCache. Built from singleBinding2 over
        // moduleBinding0, plus moduleInstanceBinding0 and defaultProvider.
        tokenCacheProvider = GraphFactory.provide(tripleBinding4);
        singleBinding8 = new ServiceFactory(moduleBiBinding1, 8);
        ViewModelFactory secondConfig = ConfigConstants.secondary;
        tripleBinding3 = new app.deeplink6.ProviderFactory(singleBinding8, secondConfig, singleBinding3, 3);
        // Read by getPaymentClient. tripleBinding3 combines singleBinding8, secondConfig and
        // singleBinding3.
        ratingRepositoryProvider = GraphFactory.provide(tripleBinding3);
        // Read by getClockProvider as a ThemeStore.
        themeStoreProvider = GraphFactory.provide(SessionDefaults.defaultTimeout);
        linkedBinding14 = new DependencyFactory2(scopedParkingProvider6, 14);
        wrappedBinding1 = new app.coroutines3.ProviderFactory(linkedBinding14, 1);
        // Read by getPermissionChecker. It reaches scopedParkingProvider6 through linkedBinding14.
        contactsSourceProvider = GraphFactory.provide(wrappedBinding1);
        GraphFactory.provide(new DependencyProvider(dependencies, 1));
        linkedBinding15 = new DependencyFactory2(scopedParkingProvider6, 15);
        adapterBinding4 = new ServiceProviderFactory(scopedParkingModule4, 4);
        configBinding0 = new app.config2.ServiceFactory(parkingModuleBinding1, linkedBinding15, adapterBinding4, errorTrackerAdapter, 0);
        // Read by getRemoteConfig. configBinding0 combines parkingModuleBinding1, linkedBinding15,
        // adapterBinding4 and errorTrackerAdapter.
        customisedUrlsProvider = GraphFactory.provide(configBinding0);
        wrappedBinding0 = new app.coroutines3.ProviderFactory(linkedBinding26, 0);
        scopedWrapped0 = GraphFactory.provide(wrappedBinding0);
        linkedBinding8 = new DependencyFactory2(scopedParkingProvider6, 8);
        singleBinding20 = new ServiceFactory(linkedBinding8, 20);
        scopedSingle20 = GraphFactory.provide(singleBinding20);
        // CoreServiceProvider with value 3. createGrowthBookService casts its result to
        // GrowthBookFeatures.
        growthBookDataSourceProvider = GraphFactory.provide(new CoreServiceProvider(parkingLotHolder, 3));
        linkedBinding22 = new DependencyFactory2(scopedParkingProvider6, 22);
        pairBinding14 = new DependencyFactory(linkedBinding22, errorTrackerAdapter, 14);
        scopedPair14 = GraphFactory.provide(pairBinding14);
        linkedBinding11 = new DependencyFactory2(scopedParkingProvider6, 11);
        linkedBinding29 = new DependencyFactory2(moduleBiBinding1, 29);
        pairBinding10 = new DependencyFactory(linkedBinding11, linkedBinding29, 10);
        scopedPair10 = GraphFactory.provide(pairBinding10);
        singleBinding10 = new ServiceFactory(moduleBiBinding1, 10);
        singleBinding29 = new ServiceFactory(singleBinding10, 29);
        scopedSingle29 = GraphFactory.provide(singleBinding29);
        linkedBinding18 = new DependencyFactory2(scopedParkingProvider6, 18);
        singleBinding24 = new ServiceFactory(linkedBinding18, 24);
        scopedSingle24 = GraphFactory.provide(singleBinding24);
        // ApiServiceProvider over scopedRouting, so it depends on mainDelegate. getSessionStore
        // casts its value to ClientWrapper.
        clientWrapperProvider = GraphFactory.provide(new ApiServiceProvider(parkingLotHolder, scopedRouting, 14));
        linkedBinding25 = new DependencyFactory2(scopedParkingProvider6, 25);
        quintBinding5 = new DeepLinkParserFactory(linkedBinding25, pairBinding19, singleBinding7, featureTogglesProvider, errorTrackerAdapter, 5);
        scopedQuint5 = GraphFactory.provide(quintBinding5);
    }

    /**
     * Each call returns a new ComponentAccessors over this same component. Its methods read the
     * fields at call time.
     */
    public final ComponentAccessors createAccessors() {
        return new ComponentAccessors(self);
    }
}

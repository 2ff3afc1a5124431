/*
 * Gathers the four parent objects passed to the constructor and builds, once, a provider for each
 * binding that SessionComponent later wires together. Each FactoryProvider is tied to
 * retainedComponent and each ModuleProvider to parkingModule, with an int id that picks the branch
 * their get method runs. The screen, activity and retained factory types are built from the
 * matching component. The FactoryProvider and ModuleProvider constructors only store their
 * arguments, so no retained or module value is read while this constructor runs. Every field is
 * final and set here, so a SessionComponent built from this object sees a fully wired set of
 * providers.
 */
package app.di12;

import activity.ActivityComponent;
import activity.ActivityFactories;

import common.Dispatcher;

import core.RetainedComponent;

import dispatch.DispatchFactories;

import retained.RetainedFactories;

import screen.ScreenComponent;
import screen.ScreenFactories;

import zone.ZoneDispatchers;

public final class AppComponent {
    public final AppComponent self = this;
    public final ActivityComponent activityComponent;
    public final RetainedComponent retainedComponent;
    public final ScreenComponent screenComponent;
    public final ParkingModule parkingModule;
    public final FactoryProvider walletRepositoryProvider;
    public final ModuleProvider checkParkingLotHandlerProvider;
    public final FactoryProvider paymentMethodStoreProvider;
    public final FactoryProvider authTokenCacheProvider;
    public final ModuleProvider permissionCheckerProvider;
    public final ScreenFactories stateProvider;
    public final FactoryProvider featureFlagsProvider;
    public final ScreenFactories screenBindingProvider;
    public final RetainedFactories retainedBindingProvider;
    public final ScreenFactories argumentsProvider;
    public final FactoryProvider cardRepositoryProvider;
    public final FactoryProvider accountRepositoryProvider;
    public final FactoryProvider vehicleRepositoryProvider;
    public final ModuleProvider currentTimeProviderProvider;
    public final ModuleProvider globalPromotionTrackerProvider;
    public final FactoryProvider zoneRepositoryProvider;
    public final DispatchFactories dispatchBindingProvider;
    public final FactoryProvider notificationRepositoryProvider;
    public final ActivityFactories activityBindingProvider;
    public final FactoryProvider userRepositoryProvider;
    public final ActivityFactories activityServiceProvider;
    public final FactoryProvider analyticsClientProvider;
    public final FactoryProvider paymentRepositoryProvider;
    public final ScreenFactories screenConfigProvider;
    public final FactoryProvider bookingRepositoryProvider;
    public final ScreenFactories lifecycleProvider;
    public final FactoryProvider tracerProvider;
    public final FactoryProvider remoteConfigProvider;
    public final FactoryProvider tariffRepositoryProvider;
    public final ModuleProvider routerProvider;
    public final FactoryProvider locationRepositoryProvider;
    public final ScreenFactories resultsProvider;
    public final FactoryProvider sessionRepositoryProvider;
    public final FactoryProvider tripHistoryRepositoryProvider;
    public final ScreenFactories scopeProvider;

    /**
     * Each FactoryProvider id must match a case in FactoryProvider.get, and each ModuleProvider id
     * a case in ModuleProvider.get. Changing a number silently changes which object that field
     * yields. For example, tracerProvider uses id 0, and FactoryProvider case 0 returns
     * component.tracer().
     */
    public AppComponent(ParkingModule parkingModule, ScreenComponent screenComponent, ActivityComponent activityComponent, RetainedComponent retainedComponent) {
        this.activityComponent = activityComponent;
        this.retainedComponent = retainedComponent;
        this.screenComponent = screenComponent;
        this.parkingModule = parkingModule;
        // Id 18 reaches the FactoryProvider branch that returns
        // component.singleton.walletRepository.get(), cast to WalletRepository.
        walletRepositoryProvider = new FactoryProvider(retainedComponent, 18);
        // ModuleProvider ids 0 to 3 select checkParkingLotHandler, permissionChecker,
        // currentTimeProvider and globalPromotionTracker in that order; this one reads the parking
        // lot handler field.
        checkParkingLotHandlerProvider = new ModuleProvider(parkingModule, 0);
        paymentMethodStoreProvider = new FactoryProvider(retainedComponent, 16);
        authTokenCacheProvider = new FactoryProvider(retainedComponent, 2);
        permissionCheckerProvider = new ModuleProvider(parkingModule, 1);
        // Unlike the id-based providers, state, arguments, lifecycle, results and scope come from
        // named ScreenFactories factory methods.
        stateProvider = ScreenFactories.forState(screenComponent);
        featureFlagsProvider = new FactoryProvider(retainedComponent, 14);
        screenBindingProvider = new ScreenFactories(screenComponent, 0);
        retainedBindingProvider = new RetainedFactories(retainedComponent, 29);
        argumentsProvider = ScreenFactories.forArguments(screenComponent);
        cardRepositoryProvider = new FactoryProvider(retainedComponent, 5);
        accountRepositoryProvider = new FactoryProvider(retainedComponent, 1);
        vehicleRepositoryProvider = new FactoryProvider(retainedComponent, 8);
        currentTimeProviderProvider = new ModuleProvider(parkingModule, 2);
        globalPromotionTrackerProvider = new ModuleProvider(parkingModule, 3);
        zoneRepositoryProvider = new FactoryProvider(retainedComponent, 10);
        // The dispatcher is read from ZoneDispatchers.DEFAULT rather than from any constructor
        // parameter, so the dispatch binding does not depend on what the caller passes in.
        Dispatcher dispatcher = ZoneDispatchers.DEFAULT;
        dispatchBindingProvider = new DispatchFactories(activityComponent, dispatcher, 2);
        notificationRepositoryProvider = new FactoryProvider(retainedComponent, 7);
        activityBindingProvider = new ActivityFactories(activityComponent, 1);
        userRepositoryProvider = new FactoryProvider(retainedComponent, 11);
        activityServiceProvider = new ActivityFactories(activityComponent, 0);
        analyticsClientProvider = new FactoryProvider(retainedComponent, 3);
        paymentRepositoryProvider = new FactoryProvider(retainedComponent, 4);
        screenConfigProvider = new ScreenFactories(screenComponent, 9);
        bookingRepositoryProvider = new FactoryProvider(retainedComponent, 13);
        lifecycleProvider = ScreenFactories.forLifecycle(screenComponent);
        tracerProvider = new FactoryProvider(retainedComponent, 0);
        remoteConfigProvider = new FactoryProvider(retainedComponent, 17);
        tariffRepositoryProvider = new FactoryProvider(retainedComponent, 12);
        // Id 4 has no case of its own in ModuleProvider.get and lands in its default branch, which
        // returns module.router; any id outside 0 to 3 would give the router.
        routerProvider = new ModuleProvider(parkingModule, 4);
        locationRepositoryProvider = new FactoryProvider(retainedComponent, 6);
        resultsProvider = ScreenFactories.forResults(screenComponent);
        sessionRepositoryProvider = new FactoryProvider(retainedComponent, 9);
        tripHistoryRepositoryProvider = new FactoryProvider(retainedComponent, 15);
        scopeProvider = ScreenFactories.forScope(screenComponent);
    }
}

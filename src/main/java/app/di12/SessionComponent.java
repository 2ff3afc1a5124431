/*
 * Wires the view-model providers of one session from the providers that AppComponent exposes. The
 * constructor takes AppComponent's provider fields, wraps them in binding factories with int ids,
 * and feeds some of those results into later ones. As a result, stateFactory, billingProvider and
 * notificationBindingProvider each serve several view models. viewModelMap then passes ten view
 * model classes with their providers to a Ge.c_2, and hands the result, with classKeyProvider, to
 * ViewModelMaps.of. The other public methods skip the providers: they call the parent components
 * directly and build new objects on every call.
 */
package app.di12;

import activity.ActivityFactories;

import analytics.AnalyticsClient;

import arguments.ScreenArguments;

import auth.AuthFactories;

import balance.BalanceViewModel;

import billing.BillingFactories;

import booking.BookingRepository;

import cards.CardsViewModel;

import checkout.CheckoutFactories;

import common.CommonFactories;

import core.RetainedComponent;
import core.Tracer;

import defaults.DefaultValues;

import details.DetailsViewModel;

import dialog.DialogHost;

import dispatch.DispatchFactories;

import extend.ExtendViewModel;

import feedback.FeedbackFactories;

import garage.GarageFactories;

import home.HomeDependencies;
import home.HomeNavigator;
import home.HomeStateReader;
import home.ViewModelMap;

import invoices.InvoicesViewModel;

import keys.ClassKeyProvider;

import lazymap.ViewModelMaps;

import lots.LotsViewModel;

import map.MapFactories;

import navigation.Navigator;

import overview.OverviewFactories;
import overview.OverviewViewModel;

import payment.CardRepository;
import payment.GetCardsUseCase;
import payment.GetPaymentsUseCase;
import payment.PaymentAnalytics;
import payment.PaymentFactories;
import payment.PaymentRepository;
import payment.PaymentSettings;

import profile.ProfileViewModel;

import receipt.GetReceiptsUseCase;

import receipts.ReceiptsViewModel;

import reminder.ReminderBindings;
import reminder.ReminderFactories;

import retained.RetainedFactories;

import screen.ScreenComponent;
import screen.ScreenFactories;

import session.SessionRepository;

import settings.SettingsInteractor;
import settings.SettingsRepository;

import state.StateFactory;

import topup.TopUpFactories;

import user.UserRepository;

import vouchers.VouchersViewModel;

public final class SessionComponent {
    /**
     * Source of every provider read in the constructor, and of the parent components that
     * homeDependencies, getCardsUseCase, settingsInteractor and screenArguments call directly.
     */
    public final AppComponent appComponent;
    /**
     * Created fresh for each SessionComponent and handed, together with the built map, to
     * ViewModelMaps.of in viewModelMap.
     */
    public final ClassKeyProvider classKeyProvider;
    public final PaymentFactories walletBindingProvider;
    public final CommonFactories paymentMethodsBindingProvider;
    /**
     * Built once from appComponent.stateProvider and shared: it backs stateBindingProvider and is
     * passed straight into lotsViewModelProvider and extendViewModelProvider.
     */
    public final StateFactory stateFactory;
    public final PaymentFactories stateBindingProvider;
    public final OverviewFactories overviewViewModelProvider;
    public final ReminderFactories cardsBindingProvider;
    public final FeedbackFactories defaultsProvider;
    public final BillingFactories billingProvider;
    public final ReminderBindings billingArgumentsProvider;
    public final GarageFactories accountBindingProvider;
    public final CheckoutFactories lotsViewModelProvider;
    public final CheckoutFactories extendViewModelProvider;
    public final PaymentFactories notificationBindingProvider;
    public final CheckoutFactories balanceViewModelProvider;
    public final BillingFactories cardsViewModelProvider;
    public final PaymentFactories cardBindingProvider;
    public final ReminderFactories analyticsBindingProvider;
    public final ReminderFactories paymentBindingProvider;
    public final MapFactories mapBindingProvider;
    public final AuthFactories remoteConfigBindingProvider;
    public final AuthFactories tariffBindingProvider;
    public final ReminderBindings routerBindingProvider;
    public final AuthFactories locationBindingProvider;
    public final FeedbackFactories argumentsBindingProvider;
    public final OverviewFactories detailsViewModelProvider;
    public final FeedbackFactories profileViewModelProvider;
    public final PaymentFactories receiptsViewModelProvider;
    public final PaymentFactories invoicesViewModelProvider;
    public final ReminderBindings vouchersViewModelProvider;

    /**
     * Assignment order matters because later providers take earlier fields as arguments, so each
     * field must be assigned before the line that passes it on. For example, billingProvider must
     * be set before billingBinding, topUpBinding and invoiceBilling are built from it, and
     * mapBindingProvider before detailsViewModelProvider.
     */
    public SessionComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        classKeyProvider = new ClassKeyProvider();
        FactoryProvider walletRepository = appComponent.walletRepositoryProvider;
        // Id 4 and the wallet repository provider (FactoryProvider id 18) form the wallet binding
        // that overviewViewModelProvider takes as its first input.
        walletBindingProvider = new PaymentFactories(walletRepository, 4);
        FactoryProvider paymentMethodStore = appComponent.paymentMethodStoreProvider;
        FactoryProvider authTokenCache = appComponent.authTokenCacheProvider;
        // Combines two retained providers, the payment method store (id 16) and the auth token
        // cache (id 2), under id 25.
        paymentMethodsBindingProvider = new CommonFactories(paymentMethodStore, authTokenCache, 25);
        stateFactory = StateFactory.create(appComponent.stateProvider);
        stateBindingProvider = PaymentFactories.of(stateFactory);
        RetainedFactories retainedBinding = appComponent.retainedBindingProvider;
        // Kept local: this garage binding reaches overviewViewModelProvider and no other stored
        // field.
        GarageFactories retainedGarageBinding = new GarageFactories(retainedBinding, 13);
        ModuleProvider checkParkingLotHandler = appComponent.checkParkingLotHandlerProvider;
        ModuleProvider permissionChecker = appComponent.permissionCheckerProvider;
        FactoryProvider featureFlags = appComponent.featureFlagsProvider;
        ScreenFactories screenBinding = appComponent.screenBindingProvider;
        // Id 0 distinguishes this OverviewFactories from detailsViewModelProvider, which uses the
        // same class with id 1 and a different set of inputs.
        overviewViewModelProvider = new OverviewFactories(walletBindingProvider, checkParkingLotHandler, paymentMethodsBindingProvider, permissionChecker, stateBindingProvider, featureFlags, screenBinding, retainedGarageBinding, 0);
        // cardsBindingProvider is not given to a view model on its own; it is used only inside
        // billingProvider on the next lines.
        cardsBindingProvider = ReminderFactories.of(appComponent.cardRepositoryProvider);
        this.defaultsProvider = FeedbackFactories.of(DefaultValues.INSTANCE);
        // billingProvider merges the card binding, the default values and a feature flag binding.
        // It is later reused by billingBinding, topUpBinding and invoiceBilling, so a change here
        // reaches the lots, balance and invoices view models.
        this.billingProvider = BillingFactories.of(cardsBindingProvider, this.defaultsProvider, FeedbackFactories.from(appComponent.featureFlagsProvider));
        FeedbackFactories billingBinding = new FeedbackFactories(this.billingProvider, 21);
        ScreenFactories arguments = appComponent.argumentsProvider;
        billingArgumentsProvider = new ReminderBindings(arguments, billingBinding, 25);
        FactoryProvider accountRepository = appComponent.accountRepositoryProvider;
        this.accountBindingProvider = new GarageFactories(accountRepository, 19);
        ReminderFactories paymentMethodsBinding = ReminderFactories.from(appComponent.paymentMethodStoreProvider);
        FactoryProvider cardRepository = appComponent.cardRepositoryProvider;
        ReminderFactories cardBinding = new ReminderFactories(cardRepository, 27);
        // state is only a second name for stateFactory, so the lots and extend view models receive
        // that same object.
        StateFactory state = stateFactory;
        this.lotsViewModelProvider = new CheckoutFactories(state, billingArgumentsProvider, this.accountBindingProvider, paymentMethodsBinding, cardBinding, 9);
        FactoryProvider vehicleRepository = appComponent.vehicleRepositoryProvider;
        FactoryProvider vehicleFeatureFlags = appComponent.featureFlagsProvider;
        // The same currentTimeProvider feeds both vehicleBinding and extendViewModelProvider, so
        // both see one time source.
        ModuleProvider currentTimeProvider = appComponent.currentTimeProviderProvider;
        BillingFactories vehicleBinding = new BillingFactories(vehicleRepository, vehicleFeatureFlags, currentTimeProvider, 11);
        // extendArgumentsSource is appComponent.argumentsProvider under another name, and it is
        // also passed to topUpBinding below.
        ScreenFactories extendArgumentsSource = appComponent.argumentsProvider;
        FeedbackFactories extendArguments = new FeedbackFactories(extendArgumentsSource, 23);
        ModuleProvider globalPromotionTracker = appComponent.globalPromotionTrackerProvider;
        this.extendViewModelProvider = new CheckoutFactories(vehicleBinding, globalPromotionTracker, currentTimeProvider, state, extendArguments, 10);
        FactoryProvider zoneRepository = appComponent.zoneRepositoryProvider;
        // zoneBinding reuses the cardRepository local from the card binding above, pairing
        // FactoryProvider ids 10 and 5.
        CommonFactories zoneBinding = new CommonFactories(zoneRepository, cardRepository, 28);
        TopUpFactories topUpBinding = new TopUpFactories(extendArgumentsSource, this.billingProvider, 4);
        FactoryProvider notificationRepository = appComponent.notificationRepositoryProvider;
        // notificationBindingProvider (PaymentFactories id 2) is shared: both
        // balanceViewModelProvider and cardsViewModelProvider take it. The id 3 wrapper of the
        // same repository, built a few lines later, goes only to the cards view model.
        notificationBindingProvider = new PaymentFactories(notificationRepository, 2);
        DispatchFactories dispatchBinding = appComponent.dispatchBindingProvider;
        ActivityFactories activityBinding = appComponent.activityBindingProvider;
        // The balance view model draws on retained, dispatch and activity sources at once, through
        // zoneBinding, dispatchBinding and activityBinding.
        this.balanceViewModelProvider = new CheckoutFactories(zoneBinding, dispatchBinding, topUpBinding, notificationBindingProvider, activityBinding, 13);
        PaymentFactories notificationBinding = new PaymentFactories(notificationRepository, 3);
        ScreenFactories cardsArgumentsSource = appComponent.argumentsProvider;
        FeedbackFactories cardsArguments = new FeedbackFactories(cardsArgumentsSource, 20);
        // The cards view model gets the notification repository twice, wrapped with ids 3 and 2,
        // plus the arguments wrapped under id 20.
        this.cardsViewModelProvider = new BillingFactories(notificationBinding, notificationBindingProvider, cardsArguments, 26);
        FactoryProvider cardRepositoryForBinding = appComponent.cardRepositoryProvider;
        this.cardBindingProvider = new PaymentFactories(cardRepositoryForBinding, 1);
        FactoryProvider analyticsClient = appComponent.analyticsClientProvider;
        analyticsBindingProvider = new ReminderFactories(analyticsClient, 23);
        FactoryProvider paymentRepository = appComponent.paymentRepositoryProvider;
        paymentBindingProvider = new ReminderFactories(paymentRepository, 24);
        FactoryProvider bookingRepository = appComponent.bookingRepositoryProvider;
        AuthFactories bookingBinding = new AuthFactories(bookingRepository, 26);
        FactoryProvider userRepository = appComponent.userRepositoryProvider;
        ActivityFactories activityService = appComponent.activityServiceProvider;
        ScreenFactories screenConfig = appComponent.screenConfigProvider;
        ScreenFactories lifecycle = appComponent.lifecycleProvider;
        FactoryProvider tracer = appComponent.tracerProvider;
        // mapBindingProvider takes ten inputs and id 3. cardBindingProvider,
        // analyticsBindingProvider and paymentBindingProvider must already be assigned, which the
        // preceding blocks do.
        this.mapBindingProvider = new MapFactories(this.cardBindingProvider, userRepository, stateBindingProvider, activityService, analyticsBindingProvider, paymentBindingProvider, screenConfig, bookingBinding, lifecycle, tracer, 3);
        FactoryProvider remoteConfig = appComponent.remoteConfigProvider;
        this.remoteConfigBindingProvider = new AuthFactories(remoteConfig, 15);
        FactoryProvider tariffRepository = appComponent.tariffRepositoryProvider;
        this.tariffBindingProvider = new AuthFactories(tariffRepository, 16);
        ModuleProvider router = appComponent.routerProvider;
        // routerBindingProvider pairs the shared state binding with the router (ModuleProvider id
        // 4).
        routerBindingProvider = new ReminderBindings(stateBindingProvider, router, 26);
        FactoryProvider locationRepository = appComponent.locationRepositoryProvider;
        this.locationBindingProvider = new AuthFactories(locationRepository, 14);
        ScreenFactories detailsArgumentsSource = appComponent.argumentsProvider;
        // argumentsProvider reaches detailsViewModelProvider twice: wrapped here under id 22, and
        // passed directly as detailsArguments.
        this.argumentsBindingProvider = new FeedbackFactories(detailsArgumentsSource, 22);
        ScreenFactories results = appComponent.resultsProvider;
        ScreenFactories detailsArguments = appComponent.argumentsProvider;
        // Depends on mapBindingProvider, on the remote config, tariff, router, location and
        // arguments bindings built just above, and on the results provider.
        detailsViewModelProvider = new OverviewFactories(this.mapBindingProvider, this.remoteConfigBindingProvider, this.tariffBindingProvider, routerBindingProvider, this.locationBindingProvider, this.argumentsBindingProvider, results, detailsArguments, 1);
        // The profile, receipts, invoices and vouchers providers are composed from static factory
        // methods rather than id-taking constructors.
        profileViewModelProvider = FeedbackFactories.create(ReminderFactories.create(appComponent.sessionRepositoryProvider));
        CommonFactories tripHistoryBinding = CommonFactories.of(appComponent.tripHistoryRepositoryProvider, appComponent.cardRepositoryProvider);
        // cardRepositoryProvider and tripHistoryRepositoryProvider reach the receipts view model
        // both directly and through tripHistoryBinding.
        receiptsViewModelProvider = PaymentFactories.from(BillingFactories.from(appComponent.cardRepositoryProvider, tripHistoryBinding, appComponent.tripHistoryRepositoryProvider));
        PaymentFactories invoiceBilling = PaymentFactories.create(this.billingProvider);
        // The invoice arguments combine appComponent.argumentsProvider with billingProvider, the
        // same billing source the lots view model reaches through billingBinding.
        invoicesViewModelProvider = PaymentFactories.wrap(ReminderBindings.of(appComponent.argumentsProvider, invoiceBilling));
        vouchersViewModelProvider = ReminderBindings.from(FeedbackFactories.wrap(appComponent.argumentsProvider), appComponent.scopeProvider);
    }

    /**
     * Returns a new ScreenArguments on each call, built from the state handle of the screen
     * component.
     */
    public final ScreenArguments screenArguments() {
        return new ScreenArguments(ScreenFactories.stateHandle(appComponent.screenComponent));
    }

    /**
     * Builds the home dependencies directly from the parent components rather than through the
     * providers above, creating new use cases and a new HomeStateReader each time. Retained
     * accessor results go through me.a_2.b0, and activity or screen fields go through me.a_2.c0,
     * matching the split between FactoryProvider and ModuleProvider.
     */
    public final HomeDependencies homeDependencies() {
        GetCardsUseCase getCardsUseCase = getCardsUseCase();
        AppComponent parent = appComponent;
        UserRepository userRepository = parent.retainedComponent.userRepository();
        me.a_2.b0(userRepository);
        // The reader gets its own fresh ScreenArguments from screenArguments().
        HomeStateReader stateReader = new HomeStateReader(screenArguments());
        HomeNavigator homeNavigator = parent.activityComponent.homeNavigator;
        me.a_2.c0(homeNavigator);
        RetainedComponent retained = parent.retainedComponent;
        AnalyticsClient analyticsClient = retained.analyticsClient();
        me.a_2.b0(analyticsClient);
        PaymentAnalytics paymentAnalytics = new PaymentAnalytics(analyticsClient);
        PaymentRepository paymentRepository = retained.paymentRepository();
        me.a_2.b0(paymentRepository);
        GetPaymentsUseCase getPaymentsUseCase = new GetPaymentsUseCase(paymentRepository);
        ScreenComponent screen = parent.screenComponent;
        Navigator navigator = screen.navigator;
        me.a_2.c0(navigator);
        BookingRepository bookingRepository = retained.bookingRepository();
        me.a_2.b0(bookingRepository);
        // GetReceiptsUseCase is built on the booking repository, not on a receipt repository.
        GetReceiptsUseCase getReceiptsUseCase = new GetReceiptsUseCase(bookingRepository);
        DialogHost dialogHost = screen.dialogHost;
        me.a_2.c0(dialogHost);
        Tracer tracer = retained.tracer();
        me.a_2.b0(tracer);
        return new HomeDependencies(getCardsUseCase, userRepository, stateReader, homeNavigator, paymentAnalytics, getPaymentsUseCase, navigator, getReceiptsUseCase, dialogHost, tracer);
    }

    /**
     * Creates a new GetCardsUseCase on each call around the retained card repository;
     * homeDependencies calls this to get its first argument.
     */
    public final GetCardsUseCase getCardsUseCase() {
        CardRepository cardRepository = appComponent.retainedComponent.cardRepository();
        me.a_2.b0(cardRepository);
        return new GetCardsUseCase(cardRepository);
    }

    /**
     * Reads the settings, session and payment settings from the retained component and wraps them
     * in a new SettingsInteractor on each call.
     */
    public final SettingsInteractor settingsInteractor() {
        AppComponent parent = appComponent;
        SettingsRepository settingsRepository = parent.retainedComponent.settingsRepository();
        me.a_2.b0(settingsRepository);
        RetainedComponent retained = parent.retainedComponent;
        SessionRepository sessionRepository = retained.sessionRepository();
        me.a_2.b0(sessionRepository);
        PaymentSettings paymentSettings = retained.paymentSettings();
        me.a_2.b0(paymentSettings);
        return new SettingsInteractor(settingsRepository, sessionRepository, paymentSettings);
    }

    /** Maps each view model class to the provider that creates it. */
    public final ViewModelMap viewModelMap() {
        // The 10 given here and to Ge.c_2 equals the number of builder.c calls below, so adding a
        // view model changes that count.
        com.google.firebase.messaging.e_2.M(10, "expectedSize");
        Ge.c_2 builder = new Ge.c_2(10);
        // Each view model class is passed as the key, with the provider field built in the
        // constructor as its value.
        builder.c(OverviewViewModel.class, overviewViewModelProvider);
        builder.c(LotsViewModel.class, lotsViewModelProvider);
        builder.c(ExtendViewModel.class, extendViewModelProvider);
        builder.c(BalanceViewModel.class, balanceViewModelProvider);
        builder.c(CardsViewModel.class, cardsViewModelProvider);
        builder.c(DetailsViewModel.class, detailsViewModelProvider);
        builder.c(ProfileViewModel.class, profileViewModelProvider);
        builder.c(ReceiptsViewModel.class, receiptsViewModelProvider);
        builder.c(InvoicesViewModel.class, invoicesViewModelProvider);
        builder.c(VouchersViewModel.class, vouchersViewModelProvider);
        // A new Ge.c_2 is made on every call, but it receives the same provider objects, so no
        // provider is rebuilt.
        og.I_2 map = builder.a();
        return ViewModelMaps.of(classKeyProvider, map);
    }
}

/*
 * Wires a two-level dependency graph by hand. The three-argument constructor builds a root from
 * ChatBotDependencies, AppDependencies and ComponentAccessors, with parent pointing at itself. The
 * one-argument constructor builds a child whose providers wrap or combine the root's. The fields
 * self, module and viewModelProvider hold different types at each level and are cast where they
 * are read. Most factory methods fetch dependencies from parent, pass each through a UiHelpers
 * check and build new objects on every call. Their casts on parent.self and parent.module hold
 * only when parent is a root.
 */
package app.di9;

import analytics2.AbTracker;

import app.autologin.AutologinViewModel;

import app.base.ComponentProvider;
import app.base.CurrentActivityTracker;
import app.base.SessionCleaner;
import app.base.ViewModelFactory;

import app.cache.CacheConstants;

import app.callbacks.ClientSettings;
import app.callbacks.CookieCleaner;
import app.callbacks.CredentialsHolder;
import app.callbacks.CustomerSource;
import app.callbacks.InvalidCookieInterceptor;
import app.callbacks.LogInServiceFactory;
import app.callbacks.LoginStatusSource;
import app.callbacks.SwitchingProvider;

import app.common.helpers.CommonHelpers;

import app.config2.ServiceFactory;

import app.config4.ClientWrapper;
import app.config4.ComponentAccessors;

import app.context.AppContextProvider;

import app.di10.UserRepositoryProvider;

import app.di6.AppDependencies;
import app.di6.ProviderFactory;

import app.display.DisplayViewModel;
import app.display.ViewModelFactories;

import app.tracking.NonFatalErrorTracker;
import app.info.LocalInfoRepository;

import app.inject.MultibindingBuilder;
import app.inject.SessionGraph;

import app.listeners.ClickListenerFactory;

import app.navigation.FragmentNavigationFactory;

import app.navigation2.OnboardingViewModel;

import app.payment.PaymentDetails;

import app.permissions.PermissionsChecker;

import app.progress.ProgressFactory;

import app.promotion2.ContactsSource;

import app.providers.ProviderWrapper;

import app.rating2.MarkAsRated;
import app.rating2.RatingRepository;
import app.rating2.ShouldShowRating;

import app.session.ServiceFactoryProvider;

import app.settings2.TokenCache;

import app.ui7.UiHelpers;

import app.viewmodel.ViewModelFactoryBuilder;

import app.wishlist3.PromotionalProductsUseCase;

import designer.ProviderAdapter;
import designer.ProviderPair;

import java.util.Map;

public final class AppComponent {
    /**
     * In a child this is the component itself; in a root it is the ComponentAccessors, which the
     * factory methods cast back.
     */
    public final Object self;
    /**
     * A root points at itself, so parent lookups resolve on the root whether a method runs on the
     * root or on one of its children.
     */
    public final AppComponent parent;
    /**
     * CommonHelpers in a child, which searchComponent needs; ChatBotDependencies in a root, from
     * which checkoutComponent reads api.
     */
    public final Object module;
    /**
     * The child constructor reads these SessionGraph fields across levels, and their names do not
     * track their contents: a child's dataProvider, for example, wraps the root's networkProvider.
     */
    public final SessionGraph bindingProvider;
    public final SessionGraph factoryProvider;
    public final SessionGraph dataProvider;
    public final SessionGraph networkProvider;
    public final SessionGraph serviceProvider;
    public final SessionGraph repositoryProvider;
    public final SessionGraph storageProvider;
    public final SessionGraph sessionProvider;
    public final SessionGraph configProvider;
    public final SessionGraph trackerProvider;
    public final SessionGraph loggerProvider;
    public final SessionGraph analyticsProvider;
    public final SessionGraph navigationProvider;
    /**
     * AppDependencies in a root, cast in analyticsComponent and checkoutComponent; in a child, the
     * FragmentNavigationFactory that searchComponent registers for AutologinViewModel.
     */
    public final Object viewModelProvider;

    /**
     * Builds a child over appComponent, which must already be fully constructed because nearly
     * every provider reads one of its fields; a null argument throws NullPointerException at the
     * first such read.
     */
    public AppComponent(AppComponent appComponent) {
        this.self = this;
        this.parent = appComponent;
        this.module = new CommonHelpers();
        this.bindingProvider = new ClickListenerFactory(appComponent.bindingProvider, 6);
        this.factoryProvider = new ProviderAdapter(appComponent.factoryProvider, 25);
        this.dataProvider = new SwitchingProvider(appComponent.networkProvider, 9);
        this.networkProvider = ProviderWrapper.wrap(appComponent.serviceProvider);
        // Must stay after the four own providers it takes; it mixes them with the parent's
        // dataProvider and repositoryProvider.
        this.serviceProvider = new ServiceFactoryProvider(this.bindingProvider, this.factoryProvider, appComponent.dataProvider, this.dataProvider, this.networkProvider, appComponent.repositoryProvider, 8);
        this.repositoryProvider = new ProviderAdapter(appComponent.storageProvider, 22);
        this.storageProvider = ClickListenerFactory.create(appComponent.sessionProvider);
        this.sessionProvider = new SwitchingProvider(appComponent.networkProvider, 10);
        // Needs storageProvider and sessionProvider assigned above, plus the parent's
        // configProvider and the shared CacheConstants.cache.
        this.configProvider = new ServiceFactory(CacheConstants.cache, this.storageProvider, appComponent.configProvider, this.sessionProvider, 9);
        // trackerProvider builds on configProvider and loggerProvider builds on trackerProvider,
        // so these three lines must keep this order.
        this.trackerProvider = new ProviderPair(this.configProvider, PaymentDetails.DEFAULT_TIMEOUT, 18);
        this.loggerProvider = new ProviderWrapper(this.trackerProvider, 0);
        this.analyticsProvider = new ClickListenerFactory(appComponent.trackerProvider, 13);
        this.navigationProvider = ProgressFactory.create(appComponent.navigationProvider);
        // Comes last because it takes ten providers, six of this component's own and four of the
        // parent's; searchComponent exposes it as the AutologinViewModel entry.
        this.viewModelProvider = new FragmentNavigationFactory(this.repositoryProvider, this.bindingProvider, this.dataProvider, appComponent.repositoryProvider, this.loggerProvider, this.analyticsProvider, appComponent.dataProvider, appComponent.loggerProvider, appComponent.analyticsProvider, this.navigationProvider, 5);
    }

    /**
     * Creates a new tracker on each call from the analytics tracker that ProviderFactory extracts
     * from the root's AppDependencies; checkoutComponent wraps it in a CurrentActivityTracker.
     */
    public final NonFatalErrorTracker analyticsComponent() {
        return new NonFatalErrorTracker(ProviderFactory.analyticsTracker((AppDependencies) this.parent.viewModelProvider));
    }

    /**
     * Returns a new InvalidCookieInterceptor around the root's LogInServiceFactory, read through
     * the same getter communicationComponent uses.
     */
    public final InvalidCookieInterceptor checkoutComponent2() {
        LogInServiceFactory logInServiceFactory = ((ComponentAccessors) this.parent.self).getLogInServiceFactory();
        UiHelpers.checkProvidesNotNull(logInServiceFactory);
        return new InvalidCookieInterceptor(logInServiceFactory);
    }

    /**
     * Assembles SessionCleaner from ten arguments: five root values passed as they are, and three
     * new wrappers around root values. The rest are a CustomerSource from communicationComponent
     * and a CurrentActivityTracker around a fresh analyticsComponent result.
     */
    public final SessionCleaner checkoutComponent() {
        CustomerSource customerSource = communicationComponent();
        AppComponent appComponent = this.parent;
        PermissionsChecker permissionsChecker = ((ComponentAccessors) appComponent.self).getPermissionsChecker();
        UiHelpers.checkProvidesNotNull(permissionsChecker);
        CurrentActivityTracker currentActivityTracker = new CurrentActivityTracker(analyticsComponent());
        // Values read from fields (api, abTracker, repository) go through checkProvidesNotNullAlt,
        // while values from ComponentAccessors getters go through checkProvidesNotNull.
        ComponentProvider api = ((ChatBotDependencies) appComponent.module).api;
        UiHelpers.checkProvidesNotNullAlt(api);
        // self here is the root's ComponentAccessors, not this component, so every later getter
        // reads the root.
        Object self = appComponent.self;
        TokenCache tokenCache = ((ComponentAccessors) self).getTokenCache();
        UiHelpers.checkProvidesNotNull(tokenCache);
        CredentialsHolder credentialsHolder = new CredentialsHolder(tokenCache);
        ClientSettings clientSettings = ((ComponentAccessors) self).getClientSettings();
        UiHelpers.checkProvidesNotNull(clientSettings);
        CookieCleaner cookieCleaner = new CookieCleaner(clientSettings);
        AbTracker abTracker = ((AppDependencies) appComponent.viewModelProvider).abTracker;
        UiHelpers.checkProvidesNotNullAlt(abTracker);
        ContactsSource contactsSource = ((ComponentAccessors) self).getContactsSource();
        UiHelpers.checkProvidesNotNull(contactsSource);
        PromotionalProductsUseCase promotionalProductsUseCase = new PromotionalProductsUseCase(contactsSource);
        LocalInfoRepository repository = ((AppDependencies) appComponent.viewModelProvider).repository;
        UiHelpers.checkProvidesNotNullAlt(repository);
        ClientWrapper clientWrapper = ((ComponentAccessors) self).getClientWrapper();
        UiHelpers.checkProvidesNotNull(clientWrapper);
        return new SessionCleaner(customerSource, permissionsChecker, currentActivityTracker, api, credentialsHolder, cookieCleaner, abTracker, promotionalProductsUseCase, repository, clientWrapper);
    }

    /**
     * Returns a new MarkAsRated around the root's RatingRepository, read through the same getter
     * homeComponent uses.
     */
    public final MarkAsRated homeComponent2() {
        RatingRepository ratingRepository = ((ComponentAccessors) this.parent.self).getRatingRepository();
        UiHelpers.checkProvidesNotNull(ratingRepository);
        return new MarkAsRated(ratingRepository);
    }

    public final CustomerSource communicationComponent() {
        LogInServiceFactory logInServiceFactory = ((ComponentAccessors) this.parent.self).getLogInServiceFactory();
        UiHelpers.checkProvidesNotNull(logInServiceFactory);
        return new CustomerSource(logInServiceFactory);
    }

    /**
     * Combines three root dependencies into a new ShouldShowRating on each call.
     */
    public final ShouldShowRating homeComponent() {
        AppComponent appComponent = this.parent;
        RatingRepository ratingRepository = ((ComponentAccessors) appComponent.self).getRatingRepository();
        UiHelpers.checkProvidesNotNull(ratingRepository);
        Object self = appComponent.self;
        AppContextProvider appContextProvider = ((ComponentAccessors) self).getAppContextProvider();
        UiHelpers.checkProvidesNotNull(appContextProvider);
        LoginStatusSource loginStatusSource = ((ComponentAccessors) self).getLoginStatusSource();
        UiHelpers.checkProvidesNotNull(loginStatusSource);
        return new ShouldShowRating(ratingRepository, appContextProvider, loginStatusSource);
    }

    /**
     * Works only on a child: module must be the CommonHelpers set by the one-argument constructor,
     * because a root's module is a ChatBotDependencies and the cast would throw
     * ClassCastException.
     */
    public final ViewModelFactory searchComponent() {
        CommonHelpers commonHelpers = (CommonHelpers) this.module;
        MultibindingBuilder builder = new MultibindingBuilder(3);
        SessionGraph serviceProvider = this.serviceProvider;
        Map map = builder.map;
        // Keys are view-model classes. OnboardingViewModel maps to serviceProvider,
        // AutologinViewModel to viewModelProvider, and DisplayViewModel to a shared static factory
        // outside this graph.
        map.put(OnboardingViewModel.class, serviceProvider);
        map.put(AutologinViewModel.class, (SessionGraph) this.viewModelProvider);
        map.put(DisplayViewModel.class, ViewModelFactories.viewModelFactory);
        return ViewModelFactoryBuilder.create(commonHelpers, builder.build());
    }

    /**
     * Builds the root; setting parent to this lets the factory methods run on a root directly.
     */
    public AppComponent(ChatBotDependencies chatBotDependencies, AppDependencies appDependencies, ComponentAccessors componentAccessors) {
        this.parent = this;
        this.module = chatBotDependencies;
        this.self = componentAccessors;
        this.viewModelProvider = appDependencies;
        // Root providers are built from componentAccessors, appDependencies or chatBotDependencies
        // with an int argument or a ProviderFactory helper; a child only wraps these, so the root
        // must exist first.
        this.bindingProvider = new UserRepositoryProvider(componentAccessors, 25);
        this.factoryProvider = new UserRepositoryProvider(componentAccessors, 28);
        this.dataProvider = new ProviderFactory(appDependencies, 2);
        this.networkProvider = new UserRepositoryProvider(componentAccessors, 23);
        this.serviceProvider = ProviderFactory.serviceProvider(appDependencies);
        // ProviderSwitch with 0 hands out the userStore of chatBotDependencies, and with 1
        // (loggerProvider below) its httpClient.
        this.repositoryProvider = new ProviderSwitch(chatBotDependencies, 0);
        this.storageProvider = new UserRepositoryProvider(componentAccessors, 27);
        this.sessionProvider = new UserRepositoryProvider(componentAccessors, 26);
        this.configProvider = new ProviderFactory(appDependencies, 15);
        this.trackerProvider = new UserRepositoryProvider(componentAccessors, 24);
        this.loggerProvider = new ProviderSwitch(chatBotDependencies, 1);
        this.analyticsProvider = ProviderFactory.analyticsProvider(appDependencies);
        this.navigationProvider = ProviderFactory.configProvider(appDependencies);
    }
}

/*
 * Wires providers for a feature screen and creates objects built from them. The constructor taking
 * a ComponentHolder sets parent to that holder and registry to a new CommonHelpers, then derives
 * every provider from the holder's fields. The create methods read the holder back through parent
 * and the helpers through registry. The other constructor instead sets parent to this and registry
 * to the scope, and fills the providers from the scope and ComponentAccessors directly.
 */
package app.di4;

import analytics2.UserPropertiesLogger;
import app.analytics10.AdjustTracker;
import app.auth3.AccountSession;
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
import app.common.helpers.CommonHelpers;
import app.config4.ClientWrapper;
import app.config4.ComponentAccessors;
import app.consent6.ConsentModuleFactory;
import app.deeplink.DependencyFactory;
import app.deeplink7.ServiceFactory;
import app.di2.ServiceProvider;
import app.di6.AppDependencies;
import app.di6.ProviderFactory;
import app.tracking.NonFatalErrorTracker;
import app.graph.MultibindingBuilder;
import javax.inject.Provider;
import app.prefs.ComponentFactory;
import app.promotion2.ContactsSource;
import app.support.InvalidateCustomerPromotionsCacheUseCase;
import app.referrals.RecommendationsViewModel;
import app.referrals.ReferralsOverviewViewModel;
import app.referrals.ScreenProviderFactory;
import app.resources.PackageInfoReader;
import app.session.ServiceFactoryProvider;
import app.settings2.TokenCache;
import app.tracking.events.ServiceProviderFactory;
import app.ui7.UiHelpers;
import app.web.di.WebProviders;
import designer.ProviderSwitch;

import java.util.Map;

public final class FeatureComponent {
    public final Provider pager;
    public final Object registry;
    /**
     * With the holder-based constructor, self is this and parent is the ComponentHolder. With the
     * other constructor, parent is this and self holds the storage cache provider.
     */
    public final Object self;
    public final Object parent;
    public final Provider dataSource;
    public final Provider combined;
    public final Provider resolver;
    public final Provider drawer;
    public final Provider screen;
    public final Provider cart;
    public final Provider order;
    public final Provider checkout;
    public final Provider member;

    public FeatureComponent(PackageInfoReader context, AppDependencies scope, ComponentAccessors provider) {
        this.parent = this;
        this.registry = scope;
        this.dataSource = new ServiceProvider(provider, 1);
        this.combined = ProviderFactory.configProvider(scope);
        this.resolver = new ServiceProvider(provider, 3);
        this.drawer = ProviderFactory.contextProvider(scope);
        this.screen = new ComponentFactory(context, 3);
        this.cart = new ServiceProvider(provider, 2);
        this.order = new ServiceProvider(provider, 4);
        this.pager = ProviderFactory.networkProvider(scope);
        this.checkout = ProviderFactory.storeProvider(scope);
        this.member = new ServiceProvider(provider, 5);
        this.self = ProviderFactory.storageCacheProvider(scope);
    }

    public FeatureComponent(ComponentHolder holder) {
        this.self = this;
        this.parent = holder;
        this.registry = new CommonHelpers();
        this.dataSource = ServiceFactory.of7(holder.mapper);
        this.combined = ServiceProviderFactory.create(holder.binder);
        ServiceProvider firstStep = holder.firstStep;
        this.resolver = new ConsentModuleFactory(firstStep, 11);
        ProviderFactory configProvider = holder.lookup;
        this.drawer = new SwitchingProvider(configProvider, 19);
        this.screen = ProviderSwitch.forIndex28(holder.thirdStep);
        this.cart = ConsentModuleFactory.forInfoPolicy(holder.secondStep);
        // order wraps cart, so cart must be assigned first.
        this.order = new ServiceFactory(this.cart, 1);
        // Every field this factory reads (dataSource, combined, resolver, drawer, screen, order)
        // must already be assigned, because the values are captured now. The result becomes pager.
        ScreenProviderFactory screenProviders = new ScreenProviderFactory(
                this.dataSource, this.combined, this.resolver, this.drawer, holder.combined, holder.resolver,
                this.screen, this.order, holder.builder, configProvider, 0
        );
        this.pager = screenProviders;
        this.checkout = new DependencyFactory(firstStep, this.screen, 26);
        // The bound method references evaluate checkout, drawer and dataSource immediately, so
        // each must be non-null here or creating the reference throws NullPointerException. get
        // itself runs only when a reference is called.
        this.member = new ServiceFactoryProvider(
                this.checkout::get, this.drawer::get, this.dataSource::get, holder.resolver, holder.builder, configProvider, 6
        );
    }

    /**
     * Casts parent to ComponentHolder, as every create method here does directly or through
     * another. They therefore work only on instances built from a ComponentHolder; with the first
     * constructor, parent is this and the cast throws ClassCastException.
     */
    public final NonFatalErrorTracker createAdapter() {
        return new NonFatalErrorTracker(
                ProviderFactory.getConfigStore(((ComponentHolder) this.parent).scope)
        );
    }

    public final SessionCleaner createScreenDependencies() {
        // The customer source is created first. The remaining SessionCleaner arguments are
        // gathered in the order its constructor takes them, and each value fetched from provider,
        // scope or dependencies goes through a UiHelpers check before it is wrapped or used.
        CustomerSource customerSource = this.createConfigModule();
        ComponentHolder holder = (ComponentHolder) this.parent;
        AccountSession accountSession = holder.provider.getLocationClient();
        UiHelpers.checkComponentNotNull(accountSession);
        // createAdapter builds a new NonFatalErrorTracker on each call, so trackers are not shared
        // between calls.
        CurrentActivityTracker activityTracker = new CurrentActivityTracker(this.createAdapter());
        ComponentProvider sessionStore = holder.dependencies.sessionStore;
        UiHelpers.checkProvidesNotNullAlt(sessionStore);
        TokenCache tokenCache = holder.provider.getAnalyticsTracker();
        UiHelpers.checkComponentNotNull(tokenCache);
        CookieCleaner cookieCleaner = new CookieCleaner(tokenCache);
        ClientSettings clientSettings = holder.provider.getPreferenceStore();
        UiHelpers.checkComponentNotNull(clientSettings);
        CredentialsHolder credentialsHolder = new CredentialsHolder(clientSettings);
        UserPropertiesLogger propertiesLogger = holder.scope.notificationTracker;
        UiHelpers.checkProvidesNotNullAlt(propertiesLogger);
        ContactsSource contactsSource = holder.provider.getPermissionChecker();
        UiHelpers.checkComponentNotNull(contactsSource);
        InvalidateCustomerPromotionsCacheUseCase invalidateUseCase =
                new InvalidateCustomerPromotionsCacheUseCase(contactsSource);
        AdjustTracker adjustTracker = holder.scope.abTracker;
        UiHelpers.checkProvidesNotNullAlt(adjustTracker);
        ClientWrapper clientWrapper = holder.provider.getSessionStore();
        UiHelpers.checkComponentNotNull(clientWrapper);
        return new SessionCleaner(
                customerSource,
                accountSession,
                activityTracker,
                sessionStore,
                cookieCleaner,
                credentialsHolder,
                propertiesLogger,
                invalidateUseCase,
                adjustTracker,
                clientWrapper
        );
    }

    public final CustomerSource createConfigModule() {
        // Reads the feature flag store from the holder's accessors and wraps it;
        // createScreenDependencies uses the result as its first argument.
        CacheStore cacheStore = ((ComponentHolder) this.parent).provider.getFeatureFlags();
        UiHelpers.checkComponentNotNull(cacheStore);
        return new CustomerSource(cacheStore);
    }

    public final ViewModelFactory createViewModelFactory() {
        // The cast to CommonHelpers holds only after the holder-based constructor.
        CommonHelpers helpers = (CommonHelpers) this.registry;
        // Registers two view model classes: RecommendationsViewModel maps to pager and
        // ReferralsOverviewViewModel to member. The built map and the helpers then go to
        // WebProviders.createMapFactory.
        MultibindingBuilder builder = new MultibindingBuilder(2);
        Map map = builder.contributions;
        map.put(RecommendationsViewModel.class, this.pager);
        map.put(ReferralsOverviewViewModel.class, this.member);
        return WebProviders.createMapFactory(helpers, builder.build());
    }
}

/*
 * Provider that builds one of five objects, chosen by the integer selector fixed at construction,
 * from ten positional providers whose meaning depends on that selector. Each get call calls get on
 * every provider its branch uses and constructs a new object; this class caches nothing. Selectors
 * 0, 1, 2 and 4 build a view model from providers one to eight, then set its screen listener and
 * analytics tracker from providers nine and ten. Selector 3 builds a SessionCleaner and any other
 * value builds an AutologinViewModel, both passing all ten providers to the constructor.
 */
package app.referrals;

import javax.inject.Provider;

import app.support.InvalidateCustomerPromotionsCacheUseCase;
import app.callbacks.CustomerSource;
import app.callbacks.CookieCleaner;
import app.callbacks.CredentialsHolder;
import app.callbacks.LoginSessionAdapter;
import app.callbacks.PreferredGenderReader;
import app.callbacks.LoginStatusSource;
import app.catalog3.DesignerFetcher;
import app.ui.lambda.WebViewModel;
import app.base.TrackedLifecycleViewModel;
import app.base.TrackedScreenViewModel;
import app.base.CurrentActivityTracker;
import app.base.ComponentProvider;
import app.base.SessionCleaner;
import app.base.ScreenLockControl;
import app.base.ScreenListener;
import analytics2.AnalyticsTracker;
import analytics2.UserPropertiesLogger;
import app.analytics10.AdjustTracker;
import app.auth3.AccountSession;
import app.autologin.AutologinViewModel;
import app.banner.model.ConfigFetcher;
import app.config4.ClientWrapper;
import app.consent3.ConsentLoader;
import app.deeplink7.DeepLinkIntentParser;
import app.dialog2.ContextStringResolver;
import app.events3.AppConfig;
import featuretoggles.FeatureTogglesHolder;
import app.haptics.VibrationPlayer;
import app.invite.GetInvitedFriendsUseCase;
import app.rating.SurveyBridge;
import app.resolver.DeeplinkRouting;
import app.state4.DesignersViewModel;
import app.tracking5.FirebaseTrackerHolder;
import app.urls.CartUrlsProvider;
import app.urls.CustomisedUrlsUseCase;
import app.wishlist4.WishlistFlowCollector;
import app.theme.DynamicThemeProperty;
import account.AccountViewModel;
import account2.AccountInfoProvider;
import account2.AccountBannerProvider;
import app.tracking7.AccountBannerTracker;
import app.tracking7.AccountTracker;
import designer.DesignerSearcher;
import designer.DesignerDetailLoader;
import designer.events.DesignerEvents;
import router.DesignersRouter;
import base.holders.ScreenConfiguration;
import app.tracking.NonFatalErrorTracker;
import com.galvero.presentation.web.communication_framework.data.CommunicationFrameworkDataRepository;
import com.galvero.presentation.web.communication_framework.data.CommunicationFrameworkDataStorage;
import com.galvero.presentation.web.mobile_events_framework.MobileEventFrameworkRepository;

public final class ScreenProviderFactory implements Provider {

    /**
     * Chooses the branch in get. Values outside 0 to 4, including negatives, fall to the
     * AutologinViewModel branch.
     */
    public final int selector;
    /**
     * The ten providers are untyped, and get casts each one by position. A provider wired into the
     * wrong slot for the selector fails with ClassCastException only when get runs.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final Provider eighthProvider;
    public final Provider ninthProvider;
    public final Provider tenthProvider;

    /**
     * Stores the providers by position without calling them, so construction triggers no
     * dependency creation. The argument order must match the slot layout in get for the chosen
     * selector.
     */
    public ScreenProviderFactory(Provider firstProvider,
                                 Provider secondProvider,
                                 Provider thirdProvider,
                                 Provider fourthProvider,
                                 Provider fifthProvider,
                                 Provider sixthProvider,
                                 Provider seventhProvider,
                                 Provider eighthProvider,
                                 Provider ninthProvider,
                                 Provider tenthProvider,
                                 int selector) {
        this.selector = selector;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
    }

    @Override
    public final Object get() {
        // Because selector is final, every call on one instance takes the same branch.
        switch (selector) {
            // Selector 0 builds the Recommendations view model. The slot order follows its
            // constructor, from the string resolver in slot one to the screen configuration in
            // slot eight.
            case 0: {
                ContextStringResolver resourcesUtils = (ContextStringResolver) firstProvider.get();
                NonFatalErrorTracker nonFatalTracker = (NonFatalErrorTracker) secondProvider.get();
                GetInvitedFriendsUseCase getInviteAFriendInfoUseCase = (GetInvitedFriendsUseCase) thirdProvider.get();
                FirebaseTrackerHolder inviteAFriendEventTracker = (FirebaseTrackerHolder) fourthProvider.get();
                SurveyBridge qualtricsHandler = (SurveyBridge) fifthProvider.get();
                AdjustTracker mmpTracker = (AdjustTracker) sixthProvider.get();
                LoginStatusSource getUserUseCase = (LoginStatusSource) seventhProvider.get();
                ScreenConfiguration screenConfiguration = (ScreenConfiguration) eighthProvider.get();

                // Declared through the base type so that the listener and tracker fields below can
                // be assigned after construction.
                TrackedScreenViewModel viewModel = new RecommendationsViewModel(resourcesUtils, nonFatalTracker, getInviteAFriendInfoUseCase, inviteAFriendEventTracker, qualtricsHandler, mmpTracker, getUserUseCase, screenConfiguration);

                // Slots nine and ten are assigned as fields only after construction, so the view
                // model's constructor cannot use those values.
                viewModel.lockableScreenTracker = (ScreenListener) ninthProvider.get();
                viewModel.firebaseTracker = (AnalyticsTracker) tenthProvider.get();
                return viewModel;
            }
            // Selector 1 builds the web view model, with storage, repository and mobile-event
            // repository in slots two to four and the cart URL provider in slot eight.
            case 1: {
                ContextStringResolver resourcesUtils = (ContextStringResolver) firstProvider.get();
                CommunicationFrameworkDataStorage storage = (CommunicationFrameworkDataStorage) secondProvider.get();
                CommunicationFrameworkDataRepository repository = (CommunicationFrameworkDataRepository) thirdProvider.get();
                MobileEventFrameworkRepository mobileEventRepository = (MobileEventFrameworkRepository) fourthProvider.get();
                VibrationPlayer vibrationPlayer = (VibrationPlayer) fifthProvider.get();
                WishlistFlowCollector wishlistFlowCollector = (WishlistFlowCollector) sixthProvider.get();
                SurveyBridge surveyBridge = (SurveyBridge) seventhProvider.get();
                CartUrlsProvider cartUrlsProvider = (CartUrlsProvider) eighthProvider.get();

                // Typed as TrackedLifecycleViewModel here, unlike case 0, yet the same two fields
                // are set from slots nine and ten.
                TrackedLifecycleViewModel viewModel = new WebViewModel(resourcesUtils, storage, repository, mobileEventRepository, vibrationPlayer, wishlistFlowCollector, surveyBridge, cartUrlsProvider);

                viewModel.lockableScreenTracker = (ScreenListener) ninthProvider.get();
                viewModel.firebaseTracker = (AnalyticsTracker) tenthProvider.get();
                return viewModel;
            }
            // Selector 2 builds the account view model. Slot six must supply the tracker holder
            // type from the tracking6 package, not the tracking5 one imported at the top.
            case 2: {
                AccountInfoProvider accountInfoProvider = (AccountInfoProvider) firstProvider.get();
                DynamicThemeProperty dynamicThemeProperty = (DynamicThemeProperty) secondProvider.get();
                SurveyBridge qualtricsHandler = (SurveyBridge) thirdProvider.get();
                AccountBannerProvider accountBannerProvider = (AccountBannerProvider) fourthProvider.get();
                AccountBannerTracker accountBannerTracker = (AccountBannerTracker) fifthProvider.get();
                app.tracking6.FirebaseTrackerHolder chatBotTracker = (app.tracking6.FirebaseTrackerHolder) sixthProvider.get();
                SessionCleaner logoutActionHandler = (SessionCleaner) seventhProvider.get();
                AccountTracker accountTracker = (AccountTracker) eighthProvider.get();

                TrackedLifecycleViewModel viewModel = new AccountViewModel(accountInfoProvider, dynamicThemeProperty, qualtricsHandler, accountBannerProvider, accountBannerTracker, chatBotTracker, logoutActionHandler, accountTracker);

                viewModel.lockableScreenTracker = (ScreenListener) ninthProvider.get();
                viewModel.firebaseTracker = (AnalyticsTracker) tenthProvider.get();
                return viewModel;
            }
            // Selector 3 builds the logout session cleaner, which takes all ten slots as
            // constructor arguments and gets no listener or tracker fields.
            case 3: {
                CustomerSource customerSource = (CustomerSource) firstProvider.get();
                AccountSession accountSession = (AccountSession) secondProvider.get();
                CurrentActivityTracker currentActivityTracker = (CurrentActivityTracker) thirdProvider.get();
                ComponentProvider componentProvider = (ComponentProvider) fourthProvider.get();
                CookieCleaner cookieCleaner = (CookieCleaner) fifthProvider.get();
                CredentialsHolder credentials = (CredentialsHolder) sixthProvider.get();
                UserPropertiesLogger userPropertiesLogger = (UserPropertiesLogger) seventhProvider.get();
                InvalidateCustomerPromotionsCacheUseCase promotionalCache = (InvalidateCustomerPromotionsCacheUseCase) eighthProvider.get();
                AdjustTracker adjustTracker = (AdjustTracker) ninthProvider.get();
                ClientWrapper clientWrapper = (ClientWrapper) tenthProvider.get();
                // A new SessionCleaner is built on every get call; the selector 2 branch instead
                // receives its SessionCleaner from slot seven.
                SessionCleaner logoutActionHandler = new SessionCleaner(customerSource, accountSession, currentActivityTracker, componentProvider, cookieCleaner, credentials, userPropertiesLogger, promotionalCache, adjustTracker, clientWrapper);
                return logoutActionHandler;
            }
            // Selector 4 builds the designers view model. Slot six is the screen lock control and
            // slot seven the string resolver, unlike selectors 0 and 1, which take the resolver
            // from slot one.
            case 4: {
                DesignerFetcher designerFetcher = (DesignerFetcher) firstProvider.get();
                DesignerSearcher designerSearcher = (DesignerSearcher) secondProvider.get();
                DesignerDetailLoader designerDetailLoader = (DesignerDetailLoader) thirdProvider.get();
                DesignerEvents designerEvents = (DesignerEvents) fourthProvider.get();
                PreferredGenderReader preferredGenderReader = (PreferredGenderReader) fifthProvider.get();
                ScreenLockControl screenLockControl = (ScreenLockControl) sixthProvider.get();
                ContextStringResolver resourcesUtils = (ContextStringResolver) seventhProvider.get();
                DesignersRouter designersRouter = (DesignersRouter) eighthProvider.get();

                TrackedLifecycleViewModel viewModel = new DesignersViewModel(designerFetcher, designerSearcher, designerDetailLoader, designerEvents, preferredGenderReader, screenLockControl, resourcesUtils, designersRouter);

                viewModel.lockableScreenTracker = (ScreenListener) ninthProvider.get();
                viewModel.firebaseTracker = (AnalyticsTracker) tenthProvider.get();
                return viewModel;
            }
            // Any selector other than 0 to 4 lands here and builds an autologin view model from
            // all ten slots, with the tracker in slot nine and the non-fatal error tracker in slot
            // ten.
            default: {
                LoginSessionAdapter loginSessionAdapter = (LoginSessionAdapter) firstProvider.get();
                ConfigFetcher configFetcher = (ConfigFetcher) secondProvider.get();
                CustomisedUrlsUseCase customisedUrlsUseCase = (CustomisedUrlsUseCase) thirdProvider.get();
                ConsentLoader consentLoader = (ConsentLoader) fourthProvider.get();
                DeepLinkIntentParser deepLinkIntentParser = (DeepLinkIntentParser) fifthProvider.get();
                FeatureTogglesHolder featureTogglesHolder = (FeatureTogglesHolder) sixthProvider.get();
                AppConfig appConfig = (AppConfig) seventhProvider.get();
                DeeplinkRouting deeplinkRouting = (DeeplinkRouting) eighthProvider.get();
                AdjustTracker mmpTracker = (AdjustTracker) ninthProvider.get();
                NonFatalErrorTracker nonFatalErrorTracker = (NonFatalErrorTracker) tenthProvider.get();
                // No listener or tracker fields are set on this object, unlike the branches for
                // selectors 0, 1, 2 and 4.
                AutologinViewModel autologinViewModel = new AutologinViewModel(loginSessionAdapter, configFetcher, customisedUrlsUseCase, consentLoader, deepLinkIntentParser, featureTogglesHolder, appConfig, deeplinkRouting, mmpTracker, nonFatalErrorTracker);
                return autologinViewModel;
            }
        }
    }

}

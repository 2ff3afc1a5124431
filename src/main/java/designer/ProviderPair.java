/*
 * Builds one of thirty kinds of objects from two providers, chosen by an integer index fixed at
 * construction. Each get() call reads the first provider, then the second, casts both to the types
 * the chosen case expects and constructs a new instance; nothing is cached here. The static
 * helpers fix index 16, 17, 27 or 29, and any other index comes from the plain constructor.
 * Indices 0 and 1 build the designer use cases of this package.
 */
package designer;

import app.analytics.filter.FilterAnalyticsTracker;
import app.analytics.filter.FilterEventsFactory;
import analytics2.AnalyticsTracker;
import app.analytics5.LabelEventTracker;
import app.analytics9.AnalyticsDependencies;
import app.analytics9.EventParams;
import app.analytics9.UserBundleBuilder;
import app.abtest.ABTestEventTracker;
import app.base.CurrentActivityTracker;
import app.callbacks.PreferredGenderReader;
import app.callbacks.ProfileMarker;
import app.category.analytics.CategoryEventsFactory;
import app.category.analytics.CategoryTracker;
import app.category.menu.BrandFilterViewModel;
import app.category.menu.ColorFilterViewModel;
import app.category.menu.ProductFilterViewModel;
import app.category.menu.SizeFilterViewModel;
import app.config3.SearchTrackLabelConverter;
import app.consent.flow.ConfigurationRepository;
import app.deeplink7.DeepLinkDependencies;
import app.deeplink7.ServiceFactory;
import app.dialog2.ContextStringResolver;
import app.errors.ErrorHandlerHolder;
import app.events3.DeepLinkFactory;
import app.lorrovel.CategoryRepositoryContract;
import app.info.InfoPolicy;
import app.info2.InfoViewModel;
import labels.config.LabelsUseCase;
import app.messaging.PromotionModule;
import app.model3.NamedItem;
import app.notification.NotificationPermissionViewModel;
import app.notifications.NotificationMessageTypeConverter;
import app.routing.host.MainNavigator;
import app.routing.host.BannerService;
import app.search.SearchAnalyticsTracker;
import app.search3.ProductSearchUseCase;
import app.tracking.brandalert.BrandAlertTracker;
import app.tracking11.TrackingHolder;
import app.tracking2.BaseEventTracker;
import app.ui.slots.SlotHolder;
import app.wishlist3.IsSecondaryCurrencyDisabledUseCase;
import app.wishlist3.ProductRepository;
import app.wishlist4.CurrencyFilteredWishlistUseCase;
import app.wishlist4.WishlistRepository;
import app.account2.AccountDialogItemFactory;
import app.account2.AccountDialogNavigator;
import gender.bar.GenderBarEventsFactory;
import gender.bar.GenderBarTracker;
import events.tracking.EventTracker;

import android.content.res.Resources;

import javax.inject.Provider;

import com.google.firebase.messaging.e_2;

import designer.events.DesignerEventsFactory;

import handlers.ErrorHandler;

import navigation3.BaseEventDataHolder;
import navigation3.BottomNavigationTracker;

import promotion.PromotionGenderProvider;

import app.push.UpdatePushStateUseCase;

import screentracking.ScreenEventTracker;

/**
 * As a dagger Factory it can be handed anywhere a javax.inject Provider is expected.
 */
public final class ProviderPair implements dagger.internal.Factory {
    /**
     * Selects the branch of get(); every value outside 0 to 28 falls to the default branch.
     */
    public final int index;
    /**
     * Supplies the dependency that the chosen case casts first, which need not be the first
     * constructor argument (see index 10).
     */
    public final Provider first;
    /**
     * The second dependency; each case casts it to the type its branch names, so a mismatch shows
     * up as ClassCastException at get(), not at construction.
     */
    public final Provider second;

    public ProviderPair(Provider first, Provider second, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * Index 16 builds a GenderBarTracker, so first must yield an AnalyticsTracker and second a
     * GenderBarEventsFactory.
     */
    public static ProviderPair forIndex16(Provider sessionGraph, Provider sessionGraph2) {
        return new ProviderPair(sessionGraph, sessionGraph2, 16);
    }

    /**
     * The ServiceFactory is stored as the first Provider; index 17 casts its value to
     * TrackingHolder, and second must yield an UpdatePushStateUseCase.
     */
    public static ProviderPair forIndex17(ServiceFactory serviceFactory, Provider sessionGraph) {
        return new ProviderPair(serviceFactory, sessionGraph, 17);
    }

    /**
     * Index 27 builds an ErrorHandlerHolder from a LabelsUseCase and an ErrorHandler.
     */
    public static ProviderPair forIndex27(Provider sessionGraph, Provider sessionGraph2) {
        return new ProviderPair(sessionGraph, sessionGraph2, 27);
    }

    /**
     * Index 29 has no case of its own, so get() reaches the default branch and builds a
     * ScreenEventTracker from a UserBundleBuilder and an AnalyticsTracker.
     */
    public static ProviderPair forIndex29(Provider sessionGraph, Provider sessionGraph2) {
        return new ProviderPair(sessionGraph, sessionGraph2, 29);
    }

    @Override
    public final Object get() {
        // Example: index 12 casts first to AnalyticsTracker and second to FilterEventsFactory and
        // returns a new FilterAnalyticsTracker; index 11 builds a FilterEventsFactory of the type
        // index 12 takes.
        switch (this.index) {
            case 0:
                // Indices 0 and 1 take the same pair of inputs, a CategoryRepositoryContract and a
                // ProfileMarker, but build different designer use cases.
                return new FavouriteDesignersLoader((CategoryRepositoryContract) this.first.get(), (ProfileMarker) this.second.get());
            case 1:
                return new FavouriteDesignersEnabledUseCase((CategoryRepositoryContract) this.first.get(), (ProfileMarker) this.second.get());
            case 2:
                // The second value must be a kotlinx CoroutineDispatcher.
                return new ProductSearchUseCase((ProductRepository) this.first.get(), (kotlinx.coroutines.CoroutineDispatcher) this.second.get());
            case 3:
                return new CurrencyFilteredWishlistUseCase((WishlistRepository) this.first.get(), (IsSecondaryCurrencyDisabledUseCase) this.second.get());
            case 4:
                return new InfoViewModel((InfoPolicy) this.first.get(), (ContextStringResolver) this.second.get());
            case 5:
                // The class is fully qualified because index 9 builds a different
                // ColorFilterViewModel, from the app.category.menu package, with the same two
                // inputs.
                return new app.filter4.ColorFilterViewModel((FilterAnalyticsTracker) this.first.get(), (NamedItem) this.second.get());
            case 6:
                FilterAnalyticsTracker tracker = (FilterAnalyticsTracker) this.first.get();
                NamedItem trackingInfoProvider = (NamedItem) this.second.get();
                // Cases 6 to 9 pass both values through e_2.Q with parameter labels before
                // construction; case 5 does not.
                e_2.Q(tracker, "tracker");
                e_2.Q(trackingInfoProvider, "plpTrackingInfoProvider");
                return new ProductFilterViewModel(tracker, trackingInfoProvider);
            case 7:
                FilterAnalyticsTracker tracker2 = (FilterAnalyticsTracker) this.first.get();
                NamedItem trackingInfoProvider2 = (NamedItem) this.second.get();
                e_2.Q(tracker2, "tracker");
                e_2.Q(trackingInfoProvider2, "plpTrackingInfoProvider");
                return new BrandFilterViewModel(tracker2, trackingInfoProvider2);
            case 8:
                FilterAnalyticsTracker tracker3 = (FilterAnalyticsTracker) this.first.get();
                NamedItem trackingInfoProvider3 = (NamedItem) this.second.get();
                e_2.Q(tracker3, "tracker");
                e_2.Q(trackingInfoProvider3, "plpTrackingInfoProvider");
                return new SizeFilterViewModel(tracker3, trackingInfoProvider3);
            case 9:
                FilterAnalyticsTracker tracker4 = (FilterAnalyticsTracker) this.first.get();
                NamedItem trackingInfoProvider4 = (NamedItem) this.second.get();
                e_2.Q(tracker4, "tracker");
                e_2.Q(trackingInfoProvider4, "plpTrackingInfoProvider");
                return new ColorFilterViewModel(tracker4, trackingInfoProvider4);
            case 10:
                // Both values are fetched first, in provider order, then handed to
                // BaseEventTracker in reverse, UserBundleBuilder first.
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.first.get();
                UserBundleBuilder userBundleBuilder = (UserBundleBuilder) this.second.get();
                return new BaseEventTracker(userBundleBuilder, analyticsTracker);
            case 11:
                return new FilterEventsFactory((EventParams) this.first.get(), (UserBundleBuilder) this.second.get());
            case 12:
                return new FilterAnalyticsTracker((AnalyticsTracker) this.first.get(), (FilterEventsFactory) this.second.get());
            case 13:
                // Cases 13, 22, 28 and the default all take a UserBundleBuilder and then an
                // AnalyticsTracker, in that provider order.
                return new EventTracker((UserBundleBuilder) this.first.get(), (AnalyticsTracker) this.second.get());
            case 14:
                return new AccountDialogItemFactory((Resources) this.first.get(), (ConfigurationRepository) this.second.get());
            case 15:
                // Cases 15 and 26 both start from a CurrentActivityTracker; their second inputs
                // differ.
                return new AccountDialogNavigator((CurrentActivityTracker) this.first.get(), (SlotHolder) this.second.get());
            case 16:
                return new GenderBarTracker((AnalyticsTracker) this.first.get(), (GenderBarEventsFactory) this.second.get());
            case 17:
                return new NotificationPermissionViewModel((TrackingHolder) this.first.get(), (UpdatePushStateUseCase) this.second.get());
            case 18:
                return new DeepLinkDependencies((DeepLinkFactory) this.first.get(), (NotificationMessageTypeConverter) this.second.get());
            case 19:
                return new AnalyticsDependencies((AnalyticsTracker) this.first.get(), (ABTestEventTracker) this.second.get());
            case 20:
                return new DesignerEventsFactory((EventParams) this.first.get(), (UserBundleBuilder) this.second.get());
            case 21:
                return new SearchAnalyticsTracker((SearchTrackLabelConverter) this.first.get(), (AnalyticsTracker) this.second.get());
            case 22:
                return new BrandAlertTracker((UserBundleBuilder) this.first.get(), (AnalyticsTracker) this.second.get());
            case 23:
                return new CategoryTracker((AnalyticsTracker) this.first.get(), (CategoryEventsFactory) this.second.get());
            case 24:
                return new PromotionGenderProvider((PromotionModule) this.first.get(), (PreferredGenderReader) this.second.get());
            case 25:
                return new BottomNavigationTracker((AnalyticsTracker) this.first.get(), (BaseEventDataHolder) this.second.get());
            case 26:
                return new MainNavigator((CurrentActivityTracker) this.first.get(), (BannerService) this.second.get());
            case 27:
                return new ErrorHandlerHolder((LabelsUseCase) this.first.get(), (ErrorHandler) this.second.get());
            case 28:
                return new LabelEventTracker((UserBundleBuilder) this.first.get(), (AnalyticsTracker) this.second.get());
            // Reached for 29 and for every value not listed above, negative ones included; the
            // result is then a ScreenEventTracker whenever both casts succeed.
            default:
                return new ScreenEventTracker((UserBundleBuilder) this.first.get(), (AnalyticsTracker) this.second.get());
        }
    }
}

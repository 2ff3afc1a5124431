/*
 * Builds a HomeViewModel from nineteen injected providers each time get() is called. Seventeen
 * provider values are cast and passed to the constructor, and the last two are assigned afterwards
 * to the new instance's lockableScreenTracker and firebaseTracker fields. The type each provider
 * must supply is set by its cast in get(), not by the field's name.
 */
package app.home2;

import app.analytics10.AdjustTracker;
import analytics2.AnalyticsTracker;
import app.banner.model.HomeContentViewModel;
import app.banner.model.HomeFeedViewModel;
import app.base.ScreenListener;
import app.base.TrackedLifecycleViewModel;
import app.callbacks.GenderPreferenceWriter;
import app.callbacks.PreferredGenderReader;
import app.catalog3.HomeFeedCategoryQuickLinksRepository;
import app.category.quicklink.CategoryPromotionTracker;
import app.date.RelativeDateFormatter;
import app.di2.Text;
import app.promotion3.FirebaseTrackerWrapper;
import app.promotion3.PromotionItemMapper;
import app.rating.SurveyBridge;
import app.routing.RouteHolder;
import app.routing.ScreenState;
import app.tracking.NonFatalErrorTracker;
import app.wishlist2.WishlistManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModelFactory implements Factory {
    /**
     * Must supply the PromotionItemMapper.
     */
    public final Provider gcEventsProvider;
    /**
     * Must supply the CategoryPromotionTracker.
     */
    public final Provider campaignsProvider;
    public final Provider gcBannersProvider;
    public final Provider loggerProvider;
    /**
     * Must supply the PreferredGenderReader.
     */
    public final Provider userPrefsProvider;
    /**
     * Must supply the GenderPreferenceWriter.
     */
    public final Provider deviceProvider;
    /**
     * Must supply the WishlistManager.
     */
    public final Provider featureFlagsProvider;
    /**
     * Must supply the SurveyBridge.
     */
    public final Provider analyticsProvider;
    public final Provider contentRepoProvider;
    public final Provider categoriesProvider;
    public final Provider tagsProvider;
    public final Provider adsProvider;
    public final Provider navigationProvider;
    public final Provider subscriptionProvider;
    /**
     * Must supply the ScreenState.
     */
    public final Provider genderProvider;
    /**
     * Must supply the RouteHolder.
     */
    public final Provider previewProvider;
    /**
     * Must supply the HomeFeedCategoryQuickLinksRepository.
     */
    public final Provider remoteConfigProvider;
    /**
     * Must supply the ScreenListener set as lockableScreenTracker.
     */
    public final Provider activityProvider;
    /**
     * Must supply the AnalyticsTracker set as firebaseTracker.
     */
    public final Provider imageProvider;

    /**
     * Parameters map one-to-one onto the fields in this order.
     */
    public HomeViewModelFactory(Provider gcEventsProvider, Provider campaignsProvider,
            Provider gcBannersProvider, Provider loggerProvider,
            Provider userPrefsProvider, Provider deviceProvider,
            Provider featureFlagsProvider, Provider analyticsProvider,
            Provider contentRepoProvider, Provider categoriesProvider,
            Provider tagsProvider, Provider adsProvider,
            Provider navigationProvider, Provider subscriptionProvider,
            Provider genderProvider, Provider previewProvider,
            Provider remoteConfigProvider, Provider activityProvider,
            Provider imageProvider) {
        this.gcEventsProvider = gcEventsProvider;
        this.campaignsProvider = campaignsProvider;
        this.gcBannersProvider = gcBannersProvider;
        this.loggerProvider = loggerProvider;
        this.userPrefsProvider = userPrefsProvider;
        this.deviceProvider = deviceProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.analyticsProvider = analyticsProvider;
        this.contentRepoProvider = contentRepoProvider;
        this.categoriesProvider = categoriesProvider;
        this.tagsProvider = tagsProvider;
        this.adsProvider = adsProvider;
        this.navigationProvider = navigationProvider;
        this.subscriptionProvider = subscriptionProvider;
        this.genderProvider = genderProvider;
        this.previewProvider = previewProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.activityProvider = activityProvider;
        this.imageProvider = imageProvider;
    }

    @Override
    public final Object get() {
        PromotionItemMapper promotionItemMapper = (PromotionItemMapper) gcEventsProvider.get();
        CategoryPromotionTracker categoryPromotionTracker = (CategoryPromotionTracker) campaignsProvider.get();
        FirebaseTrackerWrapper firebaseTrackerWrapper = (FirebaseTrackerWrapper) gcBannersProvider.get();
        NonFatalErrorTracker nonFatalErrorTracker = (NonFatalErrorTracker) loggerProvider.get();
        PreferredGenderReader userPreferenceReader = (PreferredGenderReader) userPrefsProvider.get();
        GenderPreferenceWriter genderPreferenceWriter = (GenderPreferenceWriter) deviceProvider.get();
        WishlistManager wishlistManager = (WishlistManager) featureFlagsProvider.get();
        SurveyBridge surveyBridge = (SurveyBridge) analyticsProvider.get();
        HomeContentViewModel homeContentRepository = (HomeContentViewModel) contentRepoProvider.get();
        HomeFeedViewModel homeFeedRepository = (HomeFeedViewModel) categoriesProvider.get();
        RelativeDateFormatter homeFeedHelper = (RelativeDateFormatter) tagsProvider.get();
        Text promotionFigmaMapper = (Text) adsProvider.get();
        HomeNavigation homeNavigator = (HomeNavigation) navigationProvider.get();
        AdjustTracker adjustTrackingManager = (AdjustTracker) subscriptionProvider.get();
        ScreenState screenState = (ScreenState) genderProvider.get();
        RouteHolder deepLinkQueue = (RouteHolder) previewProvider.get();
        HomeFeedCategoryQuickLinksRepository homeFeedLanleFen = (HomeFeedCategoryQuickLinksRepository) remoteConfigProvider.get();
        // Constructor arguments follow the provider order above, from gcEventsProvider through
        // remoteConfigProvider; swapping two providers of compatible types would compile and
        // silently miswire the view model.
        TrackedLifecycleViewModel instance = new HomeViewModel(promotionItemMapper, categoryPromotionTracker, firebaseTrackerWrapper, nonFatalErrorTracker, userPreferenceReader, genderPreferenceWriter, wishlistManager, surveyBridge, homeContentRepository, homeFeedRepository, homeFeedHelper, promotionFigmaMapper, homeNavigator, adjustTrackingManager, screenState, deepLinkQueue, homeFeedLanleFen);
        // These two fields are set after construction, so the HomeViewModel constructor runs while
        // they still hold their initial values.
        instance.lockableScreenTracker = (ScreenListener) activityProvider.get();
        instance.firebaseTracker = (AnalyticsTracker) imageProvider.get();
        return instance;
    }
}

/*
 * Dagger factory that builds WishlistViewModel from injected providers. It holds one Provider per
 * dependency, and get() pulls a value from each, passes sixteen of them to the constructor and
 * then assigns the two trackers inherited from TrackedScreenViewModel. Every call to get() builds
 * a new view model, and because that constructor starts loading, each call also starts fetching
 * the wishlist.
 */
package wishlist;

import analytics2.AnalyticsTracker;

import app.base.ScreenListener;
import app.base.TrackedScreenViewModel;


import dagger.internal.Factory;

import app.tracking.NonFatalErrorTracker;
import app.info2.InfoViewModel;

import app.info.InfoPolicy;
import app.info.InfoHolder;

import javax.inject.Provider;

import app.analytics5.LabelEventTracker;

import app.callbacks.PreferredGenderReader;
import app.callbacks.GenderPreferenceWriter;
import app.callbacks.SessionConfigChecker;

import app.wishlist3.ProductFetchUseCase;


import app.rating.SurveyBridge;

import app.theme.DynamicThemeProperty;

import app.tracking.WishlistTracker;

import app.wishlist4.WishlistFetchUseCase;
import app.wishlist4.CurrencyFilteredWishlistUseCase;
import app.wishlist4.WishlistUseCase;
import app.wishlist4.ItemDetailUseCase;

/**
 * Implements the raw Factory type, so get() returns Object and the caller must cast the result.
 */
public final class WishlistViewModel_Factory implements Factory {
    /**
     * Each provider matches one constructor argument, and their order must match the order get()
     * passes them to WishlistViewModel.
     */
    public final Provider filterSortBarViewModelProvider;
    public final Provider wishlistProvider;
    public final Provider removeFromWishlistProvider;
    public final Provider addToWishlistProvider;
    public final Provider wishlistUpdatesProvider;
    public final Provider notifyMeProvider;
    public final Provider wishlistTrackerProvider;
    public final Provider errorTrackerProvider;
    public final Provider preferredGenderProvider;
    public final Provider setPreferredGenderProvider;
    public final Provider infoProvider;
    public final Provider labelClickTrackerProvider;
    public final Provider themeProvider;
    public final Provider qualtricsProvider;
    public final Provider setInfoProvider;
    public final Provider featureEnabledProvider;
    /**
     * These two are not constructor arguments; get() assigns them as fields after the view model
     * is built.
     */
    public final Provider lockableScreenTrackerProvider;
    public final Provider firebaseTrackerProvider;

    /**
     * Only stores the providers; nothing is fetched until get() runs.
     */
    public WishlistViewModel_Factory(Provider filterSortBarViewModelProvider, Provider wishlistProvider,
            Provider removeFromWishlistProvider, Provider addToWishlistProvider, Provider wishlistUpdatesProvider,
            Provider notifyMeProvider, Provider wishlistTrackerProvider, Provider errorTrackerProvider,
            Provider preferredGenderProvider, Provider setPreferredGenderProvider, Provider infoProvider,
            Provider labelClickTrackerProvider, Provider themeProvider,
            Provider qualtricsProvider, Provider setInfoProvider,
            Provider featureEnabledProvider, Provider lockableScreenTrackerProvider,
            Provider firebaseTrackerProvider) {
        this.filterSortBarViewModelProvider = filterSortBarViewModelProvider;
        this.wishlistProvider = wishlistProvider;
        this.removeFromWishlistProvider = removeFromWishlistProvider;
        this.addToWishlistProvider = addToWishlistProvider;
        this.wishlistUpdatesProvider = wishlistUpdatesProvider;
        this.notifyMeProvider = notifyMeProvider;
        this.wishlistTrackerProvider = wishlistTrackerProvider;
        this.errorTrackerProvider = errorTrackerProvider;
        this.preferredGenderProvider = preferredGenderProvider;
        this.setPreferredGenderProvider = setPreferredGenderProvider;
        this.infoProvider = infoProvider;
        this.labelClickTrackerProvider = labelClickTrackerProvider;
        this.themeProvider = themeProvider;
        this.qualtricsProvider = qualtricsProvider;
        this.setInfoProvider = setInfoProvider;
        this.featureEnabledProvider = featureEnabledProvider;
        this.lockableScreenTrackerProvider = lockableScreenTrackerProvider;
        this.firebaseTrackerProvider = firebaseTrackerProvider;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a provider returns a different type, and values
        // are fetched in constructor-argument order before anything is built.
        InfoViewModel filterSortBarViewModel = (InfoViewModel) filterSortBarViewModelProvider.get();
        CurrencyFilteredWishlistUseCase getWishListUseCase = (CurrencyFilteredWishlistUseCase) wishlistProvider.get();
        ItemDetailUseCase removeFromWishlistUseCase = (ItemDetailUseCase) removeFromWishlistProvider.get();
        WishlistFetchUseCase addToWishlistUseCase = (WishlistFetchUseCase) addToWishlistProvider.get();
        WishlistUseCase getWishlistUpdatesUseCase = (WishlistUseCase) wishlistUpdatesProvider.get();
        ProductFetchUseCase notifyMeAvailabilityUseCase = (ProductFetchUseCase) notifyMeProvider.get();
        WishlistTracker wishlistTracker = (WishlistTracker) wishlistTrackerProvider.get();
        NonFatalErrorTracker nonFatalErrorTracker = (NonFatalErrorTracker) errorTrackerProvider.get();
        PreferredGenderReader getPreferredGenderUseCase = (PreferredGenderReader) preferredGenderProvider.get();
        GenderPreferenceWriter setPreferredGenderUseCase = (GenderPreferenceWriter) setPreferredGenderProvider.get();
        InfoPolicy getInfoUseCase = (InfoPolicy) infoProvider.get();
        LabelEventTracker productLabelClickTracker = (LabelEventTracker) labelClickTrackerProvider.get();
        DynamicThemeProperty dynamicThemeProperty = (DynamicThemeProperty) themeProvider.get();
        SurveyBridge qualtricsHandler = (SurveyBridge) qualtricsProvider.get();
        InfoHolder setInfoUseCase = (InfoHolder) setInfoProvider.get();
        SessionConfigChecker isFeatureEnabledUseCase = (SessionConfigChecker) featureEnabledProvider.get();
        // Only the view model's constructor runs here; the inherited tracker fields are still
        // unset while it runs, so code inside that constructor cannot use them.
        TrackedScreenViewModel viewModel = new WishlistViewModel(filterSortBarViewModel, getWishListUseCase,
                removeFromWishlistUseCase, addToWishlistUseCase, getWishlistUpdatesUseCase,
                notifyMeAvailabilityUseCase, wishlistTracker, nonFatalErrorTracker, getPreferredGenderUseCase,
                setPreferredGenderUseCase, getInfoUseCase, productLabelClickTracker, dynamicThemeProperty,
                qualtricsHandler, setInfoUseCase, isFeatureEnabledUseCase);
        // Field injection happens after construction, once the constructor has already launched
        // its loading coroutines.
        viewModel.lockableScreenTracker = (ScreenListener) lockableScreenTrackerProvider.get();
        viewModel.firebaseTracker = (AnalyticsTracker) firebaseTrackerProvider.get();
        // A new instance is returned on every call; this factory keeps no shared view model
        // between calls.
        return viewModel;
    }
}

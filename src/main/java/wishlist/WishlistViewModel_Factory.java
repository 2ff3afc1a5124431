package wishlist;

import analytics2.AnalyticsTracker;

import app.base.ScreenListener;
import app.base.TrackedScreenViewModel;

import components.QualtricsProvider;
import components.SwitchingProvider;

import dagger.internal.Factory;

import app.tracking.NonFatalErrorTracker;
import filter.FilterSortBarViewModel;

import info.GetInfoUseCaseV2;
import info.SetInfoUseCase;

import javax.inject.Provider;

import labels.ProductLabelClickTracker;

import preferences.GetPreferredGenderUseCase;
import preferences.SetPreferredGenderUseCase;
import preferences.StartupIsFeatureEnabledUseCase;

import product.SetNotifyMeUseCase;

import providers.FeatureEnabledFactory;
import providers.LabelClickTrackerFactory;

import app.rating.SurveyBridge;

import theme.DynamicThemeProperty;

import tracking.WishlistTracker;

import wishlistdata.AddToWishListUseCase;
import wishlistdata.GetCurrencyFilteredWishListUseCase;
import wishlistdata.GetWishlistUpdatesUseCase;
import wishlistdata.RemoveFromWishlistUseCase;

/**
 * Dagger factory. get builds a new WishlistViewModel on every call, reading the current value of
 * each provider.
 */
public final class WishlistViewModel_Factory implements Factory {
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
    public final Provider lockableScreenTrackerProvider;
    public final Provider firebaseTrackerProvider;

    /**
     * Dagger's Factory extends Provider, so each argument is stored as a plain Provider whatever
     * its declared type. Only get is called on them.
     */
    public WishlistViewModel_Factory(Factory filterSortBarViewModelProvider, Factory wishlistProvider,
            Factory removeFromWishlistProvider, Factory addToWishlistProvider, Factory wishlistUpdatesProvider,
            Factory notifyMeProvider, Factory wishlistTrackerProvider, Factory errorTrackerProvider,
            Factory preferredGenderProvider, Factory setPreferredGenderProvider, Factory infoProvider,
            LabelClickTrackerFactory labelClickTrackerProvider, SwitchingProvider themeProvider,
            QualtricsProvider qualtricsProvider, Factory setInfoProvider,
            FeatureEnabledFactory featureEnabledProvider, SwitchingProvider lockableScreenTrackerProvider,
            SwitchingProvider firebaseTrackerProvider) {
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
        // Each provider is read once per call. Each cast assumes the provider yields the matching
        // type; if it does not, a ClassCastException is thrown here.
        FilterSortBarViewModel filterSortBarViewModel = (FilterSortBarViewModel) filterSortBarViewModelProvider.get();
        GetCurrencyFilteredWishListUseCase getWishListUseCase = (GetCurrencyFilteredWishListUseCase) wishlistProvider.get();
        RemoveFromWishlistUseCase removeFromWishlistUseCase = (RemoveFromWishlistUseCase) removeFromWishlistProvider.get();
        AddToWishListUseCase addToWishlistUseCase = (AddToWishListUseCase) addToWishlistProvider.get();
        GetWishlistUpdatesUseCase getWishlistUpdatesUseCase = (GetWishlistUpdatesUseCase) wishlistUpdatesProvider.get();
        SetNotifyMeUseCase notifyMeAvailabilityUseCase = (SetNotifyMeUseCase) notifyMeProvider.get();
        WishlistTracker wishlistTracker = (WishlistTracker) wishlistTrackerProvider.get();
        NonFatalErrorTracker nonFatalErrorTracker = (NonFatalErrorTracker) errorTrackerProvider.get();
        GetPreferredGenderUseCase getPreferredGenderUseCase = (GetPreferredGenderUseCase) preferredGenderProvider.get();
        SetPreferredGenderUseCase setPreferredGenderUseCase = (SetPreferredGenderUseCase) setPreferredGenderProvider.get();
        GetInfoUseCaseV2 getInfoUseCase = (GetInfoUseCaseV2) infoProvider.get();
        ProductLabelClickTracker productLabelClickTracker = (ProductLabelClickTracker) labelClickTrackerProvider.get();
        DynamicThemeProperty dynamicThemeProperty = (DynamicThemeProperty) themeProvider.get();
        SurveyBridge qualtricsHandler = (SurveyBridge) qualtricsProvider.get();
        SetInfoUseCase setInfoUseCase = (SetInfoUseCase) setInfoProvider.get();
        StartupIsFeatureEnabledUseCase isFeatureEnabledUseCase = (StartupIsFeatureEnabledUseCase) featureEnabledProvider.get();
        // The constructor already starts a load and launches coroutines. That work begins before
        // the two trackers below are assigned.
        TrackedScreenViewModel viewModel = new WishlistViewModel(filterSortBarViewModel, getWishListUseCase,
                removeFromWishlistUseCase, addToWishlistUseCase, getWishlistUpdatesUseCase,
                notifyMeAvailabilityUseCase, wishlistTracker, nonFatalErrorTracker, getPreferredGenderUseCase,
                setPreferredGenderUseCase, getInfoUseCase, productLabelClickTracker, dynamicThemeProperty,
                qualtricsHandler, setInfoUseCase, isFeatureEnabledUseCase);
        // The trackers are assigned after construction rather than passed in. The variable is
        // typed as TrackedScreenViewModel, and these fields are reached through that type.
        viewModel.lockableScreenTracker = (ScreenListener) lockableScreenTrackerProvider.get();
        viewModel.firebaseTracker = (AnalyticsTracker) firebaseTrackerProvider.get();
        return viewModel;
    }
}

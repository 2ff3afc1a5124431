/*
 * Exposes selected dependencies of one AppComponent. Most methods call get() on one of its
 * provider fields and cast the result to the declared type; a value of another type makes the cast
 * throw ClassCastException. createGrowthBookService, createDeviceInfo and createRequestBuilder
 * instead build a new object on every call. The class holds no state besides the component
 * reference.
 */
package app.config4;

import app.auth3.AccountSession;
import app.callbacks.CacheStore;
import app.callbacks.ClientSettings;
import app.callbacks.ProfileMarker;
import app.callbacks.ThemeStore;
import app.config2.GrowthBookInitializer;
import app.consent.flow.CustomisedUrlsRepository;
import app.consent6.ConsentsRepository;
import app.coroutine.state.UserProfileStore;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.tracking.NonFatalErrorTracker;
import app.featuretoggles.FeatureTogglesRepository;
import app.lorrovel.CategoryRepositoryContract;
import app.experiment.GrowthBookFeatures;
import app.info.LocalInfoRepository;
import app.promotion2.ContactsSource;
import app.rating2.RatingRepository;
import app.settings2.TokenCache;
import app.ui7.UiHelpers;
import app.url.UriUtils;
import app.url.UrlBuilder;
import app.wishlist3.ProductRepository;
import app.wishlist4.WishlistRepository;
import labels.config.SecondaryCurrencyRepository;
import remote.config.source.AvailableKeysProvider;
import com.google.firebase.messaging.e_2;

public final class ComponentAccessors {

    public final AppComponent component;

    public ComponentAccessors(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Builds a new GrowthBookInitializer on each call. It uses the value of
     * growthBookDataSourceProvider and a fresh NonFatalErrorTracker over
     * dependencies.settingsStore. That is the same object errorTrackerAdapter draws on through
     * DependencyProvider id 2.
     */
    public final GrowthBookInitializer createGrowthBookService() {
        AppComponent appComponent = this.component;
        GrowthBookFeatures inAppActualsRepository = (GrowthBookFeatures) appComponent.growthBookDataSourceProvider.get();
        FirebaseCrashlytics errorTrackerHolder = appComponent.dependencies.settingsStore;
        UiHelpers.checkProvidesNotNullAlt(errorTrackerHolder);
        NonFatalErrorTracker nonFatalErrorTracker = new NonFatalErrorTracker(errorTrackerHolder);
        // The getClass() result is discarded. The call still dereferences parkingLotHolder, so a
        // null holder fails here with NullPointerException.
        appComponent.parkingLotHolder.getClass();
        e_2.Q(inAppActualsRepository, "growthBookDataSource");
        return new GrowthBookInitializer(inAppActualsRepository, nonFatalErrorTracker);
    }

    public final ClientWrapper getSessionStore() {
        // Returns the ClientWrapper that clientWrapperProvider yields. That provider is built over
        // scopedRouting and so depends on mainDelegate.
        return (ClientWrapper) this.component.clientWrapperProvider.get();
    }

    public final ConsentsRepository getUserRepository() {
        return (ConsentsRepository) this.component.consentStoreProvider.get();
    }

    public final TokenCache getAnalyticsTracker() {
        return (TokenCache) this.component.tokenCacheProvider.get();
    }

    public final ClientSettings getPreferenceStore() {
        return (ClientSettings) this.component.clientSettingsProvider.get();
    }

    public final CacheStore getFeatureFlags() {
        return (CacheStore) this.component.cacheStoreProvider.get();
    }

    public final CustomisedUrlsRepository getRemoteConfig() {
        return (CustomisedUrlsRepository) this.component.customisedUrlsProvider.get();
    }

    public final CategoryRepositoryContract getNotificationService() {
        return (CategoryRepositoryContract) this.component.categoryRepositoryProvider.get();
    }

    public final FeatureTogglesRepository getStorageCache() {
        return (FeatureTogglesRepository) this.component.featureTogglesProvider.get();
    }

    public final LocalInfoRepository getAccountGateway() {
        return (LocalInfoRepository) this.component.infoRepositoryProvider.get();
    }

    public final AccountSession getLocationClient() {
        return (AccountSession) this.component.accountSessionProvider.get();
    }

    public final ProductRepository getRouteResolver() {
        return (ProductRepository) this.component.productRepositoryProvider.get();
    }

    public final ContactsSource getPermissionChecker() {
        return (ContactsSource) this.component.contactsSourceProvider.get();
    }

    public final RatingRepository getPaymentClient() {
        return (RatingRepository) this.component.ratingRepositoryProvider.get();
    }

    public final AvailableKeysProvider createDeviceInfo() {
        // The same parkingLotHolder dereference as in createGrowthBookService. Each call then
        // returns a new AvailableKeysProvider.
        this.component.parkingLotHolder.getClass();
        return new AvailableKeysProvider();
    }

    public final SecondaryCurrencyRepository getMapService() {
        return (SecondaryCurrencyRepository) this.component.secondaryCurrencyProvider.get();
    }

    public final ProfileMarker getSecureStore() {
        return (ProfileMarker) this.component.secureStoreProvider.get();
    }

    public final UrlBuilder createRequestBuilder() {
        // Each call builds a new UrlBuilder with a new UrlConfig and UriUtils. Only the
        // UserProfileStore comes from the component, through userProfileStoreProvider.
        return new UrlBuilder(new UrlConfig(), new UriUtils(), (UserProfileStore) this.component.userProfileStoreProvider.get());
    }

    public final ThemeStore getClockProvider() {
        return (ThemeStore) this.component.themeStoreProvider.get();
    }

    public final WishlistRepository getLifecycleObserver() {
        return (WishlistRepository) this.component.wishlistRepositoryProvider.get();
    }
}

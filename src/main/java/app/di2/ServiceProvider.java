/*
 * Resolves one dependency per instance from ComponentAccessors, choosing by the fixed type index
 * in get(). Most cases call an accessor getter and pass the result through
 * UiHelpers.checkComponentNotNull before returning it. Cases 16, 20, 23 and 27 instead read a
 * scopedSingle field of accessors.component and cast its get() result. Several indexes share one
 * result: 1, 9, 18 and 24 give the cache store; 3, 11, 19 and 26 the account gateway; 5, 12 and 28
 * the product repository; 6 and 13 createDeviceInfo; 7 and 15 the secure store; 21 and any
 * unlisted index the payment client.
 */
package app.di2;

import app.info.LocalInfoRepository;
import app.wishlist3.ProductRepository;
import app.callbacks.CacheStore;
import app.invite.InviteRepository;
import designer.Section;
import app.callbacks.ProfileMarker;
import app.callbacks.ThemeStore;
import app.wishlist4.WishlistRepository;
import app.auth3.AccountSession;
import app.config4.ComponentAccessors;
import app.config4.UrlConfig;
import app.rating2.RatingRepository;
import app.catalog3.MenuSource;
import app.lorrovel.CategoryRepositoryContract;
import app.consent.flow.CustomisedUrlsRepository;
import app.ui7.UiHelpers;
import labels.config.LabelsRepository;
import labels.config.SecondaryCurrencyRepository;
import remote.config.source.AvailableKeysProvider;
import app.featuretoggles.FeatureTogglesRepository;
import javax.inject.Provider;

public final class ServiceProvider implements Provider {

    /**
     * Fixed per instance; valid indexes run from 0 to 28, and a value outside that range is not an
     * error but resolves the same way as 21.
     */
    public final int type;

    public final ComponentAccessors accessors;

    public ServiceProvider(ComponentAccessors componentAccessors, int i) {
        this.type = i;
        this.accessors = componentAccessors;
    }

    /**
     * Helpers like this one keep the getter-plus-check pair in one place for every index that maps
     * to it, so changing a helper changes all of those indexes at once.
     */
    public final ProductRepository productRepository() {
        ProductRepository routeResolver = this.accessors.getRouteResolver();
        UiHelpers.checkComponentNotNull(routeResolver);
        return routeResolver;
    }

    public final CacheStore cacheStore() {
        CacheStore featureFlags = this.accessors.getFeatureFlags();
        UiHelpers.checkComponentNotNull(featureFlags);
        return featureFlags;
    }

    public final LocalInfoRepository accountGateway() {
        LocalInfoRepository accountGateway = this.accessors.getAccountGateway();
        UiHelpers.checkComponentNotNull(accountGateway);
        return accountGateway;
    }

    @Override
    public final Object get() {
        AvailableKeysProvider availableKeysProvider;
        switch (this.type) {
            case 0:
                ComponentAccessors accountComponentAccessors = this.accessors;
                accountComponentAccessors.getClass();
                // Builds a new UrlConfig on every call; the accessors are only touched through
                // getClass(), which throws NullPointerException if they are null.
                return new UrlConfig();
            case 1:
            case 9:
            case 18:
                return cacheStore();
            case 2:
                CustomisedUrlsRepository remoteConfig = this.accessors.getRemoteConfig();
                UiHelpers.checkComponentNotNull(remoteConfig);
                return remoteConfig;
            case 3:
            case 11:
            case 19:
                return accountGateway();
            case 4:
                AccountSession locationClient = this.accessors.getLocationClient();
                UiHelpers.checkComponentNotNull(locationClient);
                return locationClient;
            case 5:
            case 12:
                return productRepository();
            case 6:
            case 13:
                // Whichever branch runs, the value comes from createDeviceInfo and is returned
                // without the checkComponentNotNull step applied to getter results.
                if (this.type != 6) {
                    availableKeysProvider = this.accessors.createDeviceInfo();
                } else {
                    availableKeysProvider = this.accessors.createDeviceInfo();
                }
                return availableKeysProvider;
            case 7:
            case 15:
                if (this.type != 7) {
                    ProfileMarker secureStore = this.accessors.getSecureStore();
                    UiHelpers.checkComponentNotNull(secureStore);
                    return secureStore;
                }
                ProfileMarker secureStore2 = this.accessors.getSecureStore();
                UiHelpers.checkComponentNotNull(secureStore2);
                return secureStore2;
            case 8:
                // The result of createRequestBuilder is also returned without
                // checkComponentNotNull.
                return this.accessors.createRequestBuilder();
            case 10:
                CategoryRepositoryContract notificationService = this.accessors.getNotificationService();
                UiHelpers.checkComponentNotNull(notificationService);
                return notificationService;
            case 14:
                SecondaryCurrencyRepository mapService = this.accessors.getMapService();
                UiHelpers.checkComponentNotNull(mapService);
                return mapService;
            case 16:
                // Reads the component's scopedSingle18 directly; the cast to Section throws
                // ClassCastException if that provider yields another type.
                Section section = (Section) this.accessors.component.scopedSingle18.get();
                UiHelpers.checkComponentNotNull(section);
                return section;
            case 17:
                WishlistRepository lifecycleObserver = this.accessors.getLifecycleObserver();
                UiHelpers.checkComponentNotNull(lifecycleObserver);
                return lifecycleObserver;
            case 20:
                // Like case 16, this reads a scoped provider on the component instead of calling
                // an accessor getter.
                InviteRepository inviteRepository = (InviteRepository) this.accessors.component.scopedSingle17.get();
                UiHelpers.checkComponentNotNull(inviteRepository);
                return inviteRepository;
            case 22:
                ThemeStore clockProvider = this.accessors.getClockProvider();
                UiHelpers.checkComponentNotNull(clockProvider);
                return clockProvider;
            case 23:
                MenuSource catalogRepository = (MenuSource) this.accessors.component.scopedSingle23.get();
                UiHelpers.checkComponentNotNull(catalogRepository);
                return catalogRepository;
            case 24:
                return cacheStore();
            case 25:
                FeatureTogglesRepository storageCache = this.accessors.getStorageCache();
                UiHelpers.checkComponentNotNull(storageCache);
                return storageCache;
            case 26:
                return accountGateway();
            case 27:
                LabelsRepository labelConfig = (LabelsRepository) this.accessors.component.scopedSingle25.get();
                UiHelpers.checkComponentNotNull(labelConfig);
                return labelConfig;
            case 28:
                return productRepository();
            // Index 21 shares the default branch, so any unmatched value, such as 29 or -1, also
            // returns the payment client.
            case 21:
            default:
                RatingRepository paymentClient = this.accessors.getPaymentClient();
                UiHelpers.checkComponentNotNull(paymentClient);
                return paymentClient;
        }
    }
}

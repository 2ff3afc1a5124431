/*
 * javax.inject Provider whose get picks one dependency from ComponentAccessors using the index
 * fixed at construction. Most branches fetch the object from an accessor or from one of the
 * component's scoped providers, pass it to UiHelpers.checkComponentNotNull and return it. The
 * branches that call a create method return that result without the check. Several indices share a
 * source, and the two helper methods serve the indices routed to feature flags and to the account
 * gateway.
 */
package app.di;

import app.settings2.TokenCache;
import app.callbacks.CacheStore;
import app.callbacks.ProfileMarker;
import app.callbacks.ThemeStore;
import app.campaign2.CategoryRepositoryContract;
import app.catalog3.MenuSource;
import app.config4.ComponentAccessors;
import designer.Section;
import app.info.ReadyState;
import javax.inject.Provider;
import app.wishlist4.WishlistRepository;
import app.consent.flow.CustomisedUrlsRepository;
import app.ui7.UiHelpers;
import app.consent6.ConsentsRepository;
import app.wishlist3.ProductRepository;
import chatbot2.ChatBotRepositoryContract;
import labels.config.LabelsRepository;
import labels.config.SecondaryCurrencyRepository;

public final class ServiceProvider implements Provider {
    /**
     * Selects the branch in get and in both helpers; it is read on every call and cannot change
     * after construction.
     */
    public final int index;
    public final ComponentAccessors factory;

    /**
     * The index is not validated here; an out-of-range value is not rejected and instead lands in
     * the default branches.
     */
    public ServiceProvider(ComponentAccessors componentAccessors, int i) {
        this.index = i;
        this.factory = componentAccessors;
    }

    /**
     * Dispatch table by index: 0 gives the clock provider; 1 and 6 the category repository; 2, 8,
     * 22 and 27 feature flags via getNetworkService; 3, 11, 24 and any index above 28 or below 0
     * the account gateway via getFeatureService; 4, 14 and 25 createDeviceInfo; 5 and 15 the map
     * service; 9 and 28 the notification service.
     */
    public final Object get() {
        int i = this.index;
        ComponentAccessors componentAccessors = this.factory;
        switch (i) {
            case 0:
                ThemeStore clockProvider = componentAccessors.getClockProvider();
                UiHelpers.checkComponentNotNull(clockProvider);
                return clockProvider;
            case 1:
                // The cast fails with ClassCastException at runtime if the scoped provider yields
                // anything other than a CategoryRepositoryContract; the other component lookups
                // follow the same pattern with their own types.
                CategoryRepositoryContract categoryRepository = (CategoryRepositoryContract) componentAccessors.component.categoryRepositoryProvider.get();
                UiHelpers.checkComponentNotNull(categoryRepository);
                return categoryRepository;
            case 2:
                return getNetworkService();
            case 3:
                return getFeatureService();
            case 4:
                // Returned without checkComponentNotNull, as are the createGrowthBookService
                // result at index 19 and the createRequestBuilder result at index 26.
                return componentAccessors.createDeviceInfo();
            case 5:
                SecondaryCurrencyRepository mapService = componentAccessors.getMapService();
                UiHelpers.checkComponentNotNull(mapService);
                return mapService;
            case 6:
                CategoryRepositoryContract categoryRepository2 = (CategoryRepositoryContract) componentAccessors.component.categoryRepositoryProvider.get();
                UiHelpers.checkComponentNotNull(categoryRepository2);
                return categoryRepository2;
            case 7:
                // Index 7 reads scopedSingle23, index 10 reads scopedSingle18, index 12 reads
                // scopedSingle25 and index 18 reads scopedPair10, and each result is cast to the
                // type its branch returns.
                MenuSource footerBehaviorImpl = (MenuSource) componentAccessors.component.scopedSingle23.get();
                UiHelpers.checkComponentNotNull(footerBehaviorImpl);
                return footerBehaviorImpl;
            case 8:
                return getNetworkService();
            case 9:
                // The fully qualified type is required because this file already imports the
                // campaign2 CategoryRepositoryContract under the same simple name.
                app.lorrovel.CategoryRepositoryContract notificationService = componentAccessors.getNotificationService();
                UiHelpers.checkComponentNotNull(notificationService);
                return notificationService;
            case 10:
                Section webViewContent = (Section) componentAccessors.component.scopedSingle18.get();
                UiHelpers.checkComponentNotNull(webViewContent);
                return webViewContent;
            case 11:
                return getFeatureService();
            case 12:
                LabelsRepository localeLabelSanityRunner = (LabelsRepository) componentAccessors.component.scopedSingle25.get();
                UiHelpers.checkComponentNotNull(localeLabelSanityRunner);
                return localeLabelSanityRunner;
            case 13:
                ProductRepository routeResolver = componentAccessors.getRouteResolver();
                UiHelpers.checkComponentNotNull(routeResolver);
                return routeResolver;
            case 14:
                return componentAccessors.createDeviceInfo();
            case 15:
                SecondaryCurrencyRepository mapService2 = componentAccessors.getMapService();
                UiHelpers.checkComponentNotNull(mapService2);
                return mapService2;
            case 16:
                ProfileMarker secureStore = componentAccessors.getSecureStore();
                UiHelpers.checkComponentNotNull(secureStore);
                return secureStore;
            case 17:
                WishlistRepository lifecycleObserver = componentAccessors.getLifecycleObserver();
                UiHelpers.checkComponentNotNull(lifecycleObserver);
                return lifecycleObserver;
            case 18:
                ChatBotRepositoryContract chatBotInterface = (ChatBotRepositoryContract) componentAccessors.component.scopedPair10.get();
                UiHelpers.checkComponentNotNull(chatBotInterface);
                return chatBotInterface;
            case 19:
                return componentAccessors.createGrowthBookService();
            case 20:
                ConsentsRepository userRepository = componentAccessors.getUserRepository();
                UiHelpers.checkComponentNotNull(userRepository);
                return userRepository;
            case 21:
                TokenCache analyticsTracker = componentAccessors.getAnalyticsTracker();
                UiHelpers.checkComponentNotNull(analyticsTracker);
                return analyticsTracker;
            case 22:
                return getNetworkService();
            case 23:
                CustomisedUrlsRepository remoteConfig = componentAccessors.getRemoteConfig();
                UiHelpers.checkComponentNotNull(remoteConfig);
                return remoteConfig;
            case 24:
                return getFeatureService();
            case 25:
                return componentAccessors.createDeviceInfo();
            case 26:
                return componentAccessors.createRequestBuilder();
            case 27:
                // Index 27 is not listed in getNetworkService's switch, so it reaches that
                // method's default branch, which makes the same getFeatureFlags call.
                return getNetworkService();
            case 28:
                app.lorrovel.CategoryRepositoryContract notificationService2 = componentAccessors.getNotificationService();
                UiHelpers.checkComponentNotNull(notificationService2);
                return notificationService2;
            default:
                return getFeatureService();
        }
    }

    /**
     * Returns the accessors' feature flags after checkComponentNotNull. Every branch of its switch
     * makes the identical call, so the result does not depend on index, and because the method is
     * public it can be called with any index, not only 2, 8, 22 and 27.
     */
    public final CacheStore getNetworkService() {
        int i = this.index;
        ComponentAccessors componentAccessors = this.factory;
        switch (i) {
            case 2:
                CacheStore featureFlags = componentAccessors.getFeatureFlags();
                UiHelpers.checkComponentNotNull(featureFlags);
                return featureFlags;
            case 8:
                CacheStore featureFlags2 = componentAccessors.getFeatureFlags();
                UiHelpers.checkComponentNotNull(featureFlags2);
                return featureFlags2;
            case 22:
                CacheStore featureFlags3 = componentAccessors.getFeatureFlags();
                UiHelpers.checkComponentNotNull(featureFlags3);
                return featureFlags3;
            default:
                CacheStore featureFlags5 = componentAccessors.getFeatureFlags();
                UiHelpers.checkComponentNotNull(featureFlags5);
                return featureFlags5;
        }
    }

    /**
     * Has the same shape as getNetworkService but calls getAccountGateway; all four branches are
     * identical, so indices 3, 11, 24 and every unlisted index get the same account gateway
     * lookup.
     */
    public final ReadyState getFeatureService() {
        int i = this.index;
        ComponentAccessors componentAccessors = this.factory;
        switch (i) {
            case 3:
                ReadyState accountGateway = componentAccessors.getAccountGateway();
                UiHelpers.checkComponentNotNull(accountGateway);
                return accountGateway;
            case 11:
                ReadyState accountGateway2 = componentAccessors.getAccountGateway();
                UiHelpers.checkComponentNotNull(accountGateway2);
                return accountGateway2;
            case 24:
                ReadyState accountGateway3 = componentAccessors.getAccountGateway();
                UiHelpers.checkComponentNotNull(accountGateway3);
                return accountGateway3;
            default:
                ReadyState accountGateway4 = componentAccessors.getAccountGateway();
                UiHelpers.checkComponentNotNull(accountGateway4);
                return accountGateway4;
        }
    }
}

/*
 * Maps an integer id to one dependency: get() switches on the id fixed at construction. It either
 * calls an accessor on the ComponentAccessors module or delegates to a provider held by the
 * module's component field. Three helper methods cover ids whose answers come from one accessor;
 * get() routes ids 1, 2, 8, 13, 14, 16, 20, 28 and every unlisted id through them. The class holds
 * only the id and the module and keeps no cache, so each get() reaches the accessor or provider
 * again.
 */
package app.core2;

import app.callbacks.PaymentDetails;
import app.callbacks.ProfileMarker;
import app.callbacks.ThemeStore;
import cart.CartDataSource;
import app.config4.ComponentAccessors;
import app.device.DeviceInfo;
import app.lorrovel.PushPermissionHandler;
import app.lorrovel.WebViewContentLambda;
import app.info.AppInfo;
import app.product2.ProductSource;
import app.productdetail.HomeViewModel;
import app.rating2.RatingStatus;
import app.search3.SearchRepository;
import app.session.SessionGraph;
import app.store.StoreRepository;
import app.toggles.FeatureTogglesRepository;
import app.ui7.UiHelpers;
import app.wishlist3.ProductRepository;
import app.wishlist4.ErrorInfo;
import app.wishlist4.WishlistRepository;
import labels.config.ConfigLabels;
import labels.config.SecondaryCurrencyRepository;
import garvotor.GarvoTorRepository;

public final class SwitchingProvider implements SessionGraph {
    /**
     * Selects the branch taken by get(). It is final, so a given instance always yields the same
     * kind of dependency.
     */
    public final int id;
    public final ComponentAccessors module;

    /**
     * No range check is made on id; any int is accepted, and values outside 0 to 28 resolve
     * through the default branch of get().
     */
    public SwitchingProvider(ComponentAccessors module, int id) {
        this.id = id;
        this.module = module;
    }

    /**
     * Every branch returns module.getFeatureFlags() after the same checkComponentNotNull call, so
     * the result does not vary with id. get() reaches this method for ids 8, 16 and 20.
     */
    public final PaymentDetails provideDataSource() {
        int id = this.id;
        ComponentAccessors module = this.module;
        switch (id) {
            case 8:
                PaymentDetails providePaymentDataSource = module.getFeatureFlags();
                UiHelpers.checkComponentNotNull(providePaymentDataSource);
                return providePaymentDataSource;

            case 16:
                PaymentDetails paymentDetails = module.getFeatureFlags();
                UiHelpers.checkComponentNotNull(paymentDetails);
                return paymentDetails;

            default:
                PaymentDetails dataSource = module.getFeatureFlags();
                UiHelpers.checkComponentNotNull(dataSource);
                return dataSource;
        }
    }

    /**
     * All three branches read module.getSecureStore(), so id does not change the result. get()
     * uses this method for ids 2 and 14 and as its default, so an id such as -1 or 99 also lands
     * here.
     */
    public final ProfileMarker provideApi() {
        int id = this.id;
        ComponentAccessors module = this.module;
        switch (id) {
            case 2:
                ProfileMarker authApi = module.getSecureStore();
                UiHelpers.checkComponentNotNull(authApi);
                return authApi;

            case 14:
                ProfileMarker profileApi = module.getSecureStore();
                UiHelpers.checkComponentNotNull(profileApi);
                return profileApi;

            default:
                ProfileMarker api = module.getSecureStore();
                UiHelpers.checkComponentNotNull(api);
                return api;
        }
    }

    /**
     * Each branch returns module.getMapService() after the check; get() calls this method for ids
     * 1, 13 and 28.
     */
    public final SecondaryCurrencyRepository provideRepository() {
        int id = this.id;
        ComponentAccessors module = this.module;
        switch (id) {
            case 1:
                SecondaryCurrencyRepository chatRepository = module.getMapService();
                UiHelpers.checkComponentNotNull(chatRepository);
                return chatRepository;

            case 13:
                SecondaryCurrencyRepository wishlistRepository = module.getMapService();
                UiHelpers.checkComponentNotNull(wishlistRepository);
                return wishlistRepository;

            default:
                SecondaryCurrencyRepository repository = module.getMapService();
                UiHelpers.checkComponentNotNull(repository);
                return repository;
        }
    }

    /**
     * Several cases come in pairs that reach one accessor: 6 and 15 call getLifecycleObserver, 10
     * and 23 getAccountGateway, 11 and 25 getRouteResolver, and 0 and 27 createDeviceInfo.
     * Changing one accessor call therefore means checking its twin case too.
     */
    @Override
    public final Object get() {
        int id = this.id;
        ComponentAccessors module = this.module;
        switch (id) {
            case 0:
                // Ids 0 and 27 return module.createDeviceInfo() without the checkComponentNotNull
                // call that every other case makes.
                DeviceInfo provideDeviceInfo = id == 0 ? module.createDeviceInfo() : module.createDeviceInfo();
                return provideDeviceInfo;

            case 1:
                return provideRepository();
            case 2:
                return provideApi();
            case 3:
                // Ids 3, 4, 7, 12, 17, 18, 19, 22 and 24 delegate to providers on module.component
                // and cast their untyped result. If such a provider yields another type, the cast
                // throws ClassCastException before the check is reached.
                ProductSource productSource = (ProductSource) module.component.productProvider.get();
                UiHelpers.checkComponentNotNull(productSource);
                return productSource;

            case 4:
                HomeViewModel viewModel = (HomeViewModel) module.component.homeViewModelProvider.get();
                UiHelpers.checkComponentNotNull(viewModel);
                return viewModel;

            case 5:
                ThemeStore themeStore = module.getClockProvider();
                UiHelpers.checkComponentNotNull(themeStore);
                return themeStore;

            case 6:
                WishlistRepository wishlistRepository = id == 6 ? module.getLifecycleObserver() : module.getLifecycleObserver();
                UiHelpers.checkComponentNotNull(wishlistRepository);
                return wishlistRepository;

            case 7:
                // Id 7 resolves through the component's errorInfoProvider; ComponentGraph stores
                // the id 7 instance as errorInfoProvider, so both names point at the same source.
                ErrorInfo errorInfo = (ErrorInfo) module.component.errorInfoProvider.get();
                UiHelpers.checkComponentNotNull(errorInfo);
                return errorInfo;

            case 8:
                return provideDataSource();
            case 9:
                FeatureTogglesRepository storageCache = module.getStorageCache();
                UiHelpers.checkComponentNotNull(storageCache);
                return storageCache;

            case 10:
                AppInfo accountGateway = id == 10 ? module.getAccountGateway() : module.getAccountGateway();
                UiHelpers.checkComponentNotNull(accountGateway);
                return accountGateway;

            case 11:
                ProductRepository linkGateway = id == 11 ? module.getRouteResolver() : module.getRouteResolver();
                UiHelpers.checkComponentNotNull(linkGateway);
                return linkGateway;

            case 12:
                // Id 12 casts the component's searchProvider result to SearchRepository.
                SearchRepository searchRepository = (SearchRepository) module.component.searchProvider.get();
                UiHelpers.checkComponentNotNull(searchRepository);
                return searchRepository;

            case 13:
                return provideRepository();
            case 14:
                return provideApi();
            case 15:
                WishlistRepository loggerRepository = id == 6 ? module.getLifecycleObserver() : module.getLifecycleObserver();
                UiHelpers.checkComponentNotNull(loggerRepository);
                return loggerRepository;

            case 16:
                return provideDataSource();
            case 17:
                StoreRepository storeRepository = (StoreRepository) module.component.storeProvider.get();
                UiHelpers.checkComponentNotNull(storeRepository);
                return storeRepository;

            case 18:
                GarvoTorRepository garvoTorRepository = (GarvoTorRepository) module.component.garvoTorProvider.get();
                UiHelpers.checkComponentNotNull(garvoTorRepository);
                return garvoTorRepository;

            case 19:
                // Id 19 casts the component's cartDataSourceProvider result to CartDataSource.
                CartDataSource cartDataSource = (CartDataSource) module.component.cartDataSourceProvider.get();
                UiHelpers.checkComponentNotNull(cartDataSource);
                return cartDataSource;

            case 20:
                return provideDataSource();
            case 21:
                PushPermissionHandler pushPermissionHandler = module.getNotificationService();
                UiHelpers.checkComponentNotNull(pushPermissionHandler);
                return pushPermissionHandler;

            case 22:
                WebViewContentLambda webViewContentLambda = (WebViewContentLambda) module.component.webViewContentProvider.get();
                UiHelpers.checkComponentNotNull(webViewContentLambda);
                return webViewContentLambda;

            case 23:
                AppInfo developerToolsGateway = id == 10 ? module.getAccountGateway() : module.getAccountGateway();
                UiHelpers.checkComponentNotNull(developerToolsGateway);
                return developerToolsGateway;

            case 24:
                ConfigLabels configLabels = (ConfigLabels) module.component.configLabelsProvider.get();
                UiHelpers.checkComponentNotNull(configLabels);
                return configLabels;

            case 25:
                ProductRepository accessor = id == 11 ? module.getRouteResolver() : module.getRouteResolver();
                UiHelpers.checkComponentNotNull(accessor);
                return accessor;

            case 26:
                RatingStatus paymentClient = module.getPaymentClient();
                UiHelpers.checkComponentNotNull(paymentClient);
                return paymentClient;

            case 27:
                DeviceInfo provideDeviceInfo2 = id == 0 ? module.createDeviceInfo() : module.createDeviceInfo();
                return provideDeviceInfo2;

            case 28:
                return provideRepository();
            // Any unlisted id, including negatives and anything above 28, falls to provideApi,
            // whose own default returns module.getSecureStore(). An unknown id is therefore
            // answered, not rejected: for example, id 40 yields the secure store.
            default:
                return provideApi();
        }
    }
}

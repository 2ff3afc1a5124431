/*
 * A single provider class serves many components: each instance is fixed to one id at
 * construction, and every get() call switches on that id to call a ComponentAccessors method or a
 * provider on its singletonComponent. Most branches pass the fetched object through
 * UiHelpers.checkComponentNotNull before returning it, but the createDeviceInfo and
 * createGrowthBookService branches return their result directly. Several ids resolve to the same
 * source, and any id without its own case falls to the default branch.
 */
package app.di10;

import app.config4.ComponentAccessors;
import app.session.SessionGraph;
import app.ui7.UiHelpers;

/**
 * Switching provider that returns the component selected by its id.
 */
public final class ComponentProvider implements SessionGraph {

    /**
     * Set once per instance and never changed, so one instance always takes the same branch; ids 0
     * to 28 have their own case.
     */
    public final int providerId;
    /**
     * Source of every component, either through a direct accessor on it or through a provider held
     * by its singletonComponent field.
     */
    public final ComponentAccessors module;

    /**
     * Takes the module first and the id second, the reverse of the field order; nothing here
     * checks the id range.
     */
    public ComponentProvider(ComponentAccessors module, int providerId) {
        this.providerId = providerId;
        this.module = module;
    }

    /**
     * Each call reads again from module, so whether repeated calls return the same object depends
     * on the accessor or provider behind the id, not on this class.
     */
    @Override
    public final Object get() {
        switch (providerId) {
            case 0 /* provider */ : {
                // This branch has no check; id 15 makes the same call.
                return module.createDeviceInfo();
            }
            case 1 /* provider */ : {
                // Id 16 repeats this branch exactly.
                Object component = module.getMapService();
                UiHelpers.checkComponentNotNull(component);
                return component;
            }
            case 2 /* provider */ : {
                // Same call as the default branch, so id 2 and any unmatched id behave alike.
                return module.createGrowthBookService();
            }
            case 3 /* provider */ : {
                // Here and in several later ids the object comes from a provider on
                // singletonComponent rather than from a module accessor, and it is checked the
                // same way.
                Object component = module.singletonComponent.categoryRepositoryProvider.get();
                UiHelpers.checkComponentNotNull(component);
                return component;
            }
            case 4 /* provider */ : {
                Object component = module.singletonComponent.cartDataSourceProvider.get();
                UiHelpers.checkComponentNotNull(component);
                return component;
            }
            case 5 /* provider */ : {
                Object component = module.singletonComponent.catalogDataSourceProvider.get();
                UiHelpers.checkComponentNotNull(component);
                return component;
            }
            case 6 /* provider */ : {
                Object component = module.getFeatureFlags();
                UiHelpers.checkComponentNotNull(component);
                return component;
            }
            case 7 /* provider */ : {
                Object component = module.getNotificationService();
                UiHelpers.checkComponentNotNull(component);
                return component;
            }
            case 8 /* provider */ : {
                // Id 24 fetches the storage cache in the same way.
                Object component = module.getStorageCache();
                UiHelpers.checkComponentNotNull(component);
                return component;
            }
            case 9 /* provider */ : {
                Object component = module.singletonComponent.quickLinksProvider.get();
                UiHelpers.checkComponentNotNull(component);
                return component;
            }
            case 10 /* provider */ : {
                // Id 25 repeats this banner model lookup.
                Object component = module.singletonComponent.bannerModelProvider.get();
                UiHelpers.checkComponentNotNull(component);
                return component;
            }
            case 11 /* provider */ : {
                // Id 26 repeats this account gateway lookup.
                Object component = module.getAccountGateway();
                UiHelpers.checkComponentNotNull(component);
                return component;
            }
            case 12 /* provider */ : {
                Object component = module.singletonComponent.labelsConfigProvider.get();
                UiHelpers.checkComponentNotNull(component);
                return component;
            }
            case 13 /* provider */ : {
                Object component = module.getRouteResolver();
                UiHelpers.checkComponentNotNull(component);
                return component;
            }
            case 14 /* provider */ : {
                Object component = module.getPaymentClient();
                UiHelpers.checkComponentNotNull(component);
                return component;
            }
            case 15 /* provider */ : {
                // Duplicate of id 0: a fresh createDeviceInfo() call with no check.
                return module.createDeviceInfo();
            }
            case 16 /* provider */ : {
                Object component = module.getMapService();
                UiHelpers.checkComponentNotNull(component);
                return component;
            }
            case 17 /* provider */ : {
                Object component = module.getSecureStore();
                UiHelpers.checkComponentNotNull(component);
                return component;
            }
            case 18 /* provider */ : {
                Object component = module.getClockProvider();
                UiHelpers.checkComponentNotNull(component);
                return component;
            }
            case 19 /* provider */ : {
                Object component = module.singletonComponent.garvoTorConfigProvider.get();
                UiHelpers.checkComponentNotNull(component);
                return component;
            }
            case 20 /* provider */ : {
                Object component = module.singletonComponent.loadingBannerProvider.get();
                UiHelpers.checkComponentNotNull(component);
                return component;
            }
            case 21 /* provider */ : {
                Object component = module.singletonComponent.voucherDataProvider.get();
                UiHelpers.checkComponentNotNull(component);
                return component;
            }
            case 22 /* provider */ : {
                Object component = module.getLifecycleObserver();
                UiHelpers.checkComponentNotNull(component);
                return component;
            }
            case 23 /* provider */ : {
                Object component = module.getRemoteConfig();
                UiHelpers.checkComponentNotNull(component);
                return component;
            }
            case 24 /* provider */ : {
                Object component = module.getStorageCache();
                UiHelpers.checkComponentNotNull(component);
                return component;
            }
            case 25 /* provider */ : {
                Object component = module.singletonComponent.bannerModelProvider.get();
                UiHelpers.checkComponentNotNull(component);
                return component;
            }
            case 26 /* provider */ : {
                Object component = module.getAccountGateway();
                UiHelpers.checkComponentNotNull(component);
                return component;
            }
            case 27 /* provider */ : {
                Object component = module.singletonComponent.callbackRegistryProvider.get();
                UiHelpers.checkComponentNotNull(component);
                return component;
            }
            case 28 /* provider */ : {
                Object component = module.singletonComponent.productListRepositoryProvider.get();
                UiHelpers.checkComponentNotNull(component);
                return component;
            }
            default : {
                // Reached for any id outside 0 to 28, negatives included: an instance built with
                // 29 or -1 returns createGrowthBookService() unchecked, the same as id 2.
                return module.createGrowthBookService();
            }
        }
    }
}

/*
 * Wires one component's providers in a single constructor. Accessor-backed providers are built
 * from ComponentAccessors with an integer selector, lazy ones come from AppDependencies, and two
 * ProviderFactory instances hand out the DependencyBundle's config and repository. Every field is
 * final and set exactly once.
 */
package app.di;

import app.config4.ComponentAccessors;
import app.deferred.DeferredProvider;
import app.di6.AppDependencies;
import app.di6.LazyProvider;
import app.di6.UseCaseProvider;
import app.di7.AccessorProvider;

public final class ComponentGraph {
    public final AppDependencies registry;
    public final DependencyBundle bundle;
    public final ComponentAccessors component;
    /**
     * Points back to this same instance; field initializers run before the constructor body, so it
     * is already set when the assignments below execute.
     */
    public final ComponentGraph self = this;

    public final AccessorProvider mySizeProvider;
    public final AccessorProvider orderProvider;
    public final AccessorProvider paymentProvider;
    public final AccessorProvider profileProvider;
    public final AccessorProvider loyaltyProvider;
    public final AccessorProvider priceFormatter;
    public final UseCaseProvider interceptors;
    public final AccessorProvider wishListProvider;
    public final AccessorProvider cartProvider;
    public final AccessorProvider addressProvider;
    public final AccessorProvider designerProvider;

    public final LazyProvider lazyClient;
    public final LazyProvider lazyConfig;
    public final LazyProvider lazyCache;
    public final ProviderFactory navigation;
    public final LazyProvider lazyRepository;

    public final ProviderFactory stockNavigation;
    public final LazyProvider lazyAnalytics;

    public final LazyProvider lazyPreferences;

    /**
     * The assignment order does not follow the field order. Each provider is built only from the
     * three constructor arguments and none reads another field of this object.
     */
    public ComponentGraph(DependencyBundle dependencyBundle, AppDependencies appDependencies, ComponentAccessors componentAccessors2) {
        this.bundle = dependencyBundle;
        this.component = componentAccessors2;
        this.registry = appDependencies;
        this.loyaltyProvider = new AccessorProvider(componentAccessors2, 28);
        this.priceFormatter = new AccessorProvider(componentAccessors2, 23);
        this.lazyRepository = LazyProvider.forRepository(appDependencies);
        // Selector 0 makes ProviderFactory return bundle.config; the stockNavigation factory uses
        // selector 1, which falls to the default branch and returns bundle.repository.
        this.navigation = new ProviderFactory(dependencyBundle, 0);
        this.mySizeProvider = new AccessorProvider(componentAccessors2, 22);
        this.profileProvider = new AccessorProvider(componentAccessors2, 29);
        this.lazyConfig = LazyProvider.forConfig(appDependencies);
        // Bundles three fresh providers, separate from the fields above: accessor selectors 27 and
        // 24, plus ServiceProvider index 0, whose get returns the accessors' clock provider.
        this.interceptors = UseCaseProvider.create(appDependencies, DeferredProvider.bundle(new AccessorProvider(componentAccessors2, 27), new AccessorProvider(componentAccessors2, 24), new ServiceProvider(componentAccessors2, 0)));
        this.wishListProvider = new AccessorProvider(componentAccessors2, 18);
        this.lazyClient = LazyProvider.forClient(appDependencies);
        this.cartProvider = new AccessorProvider(componentAccessors2, 25);
        this.stockNavigation = new ProviderFactory(dependencyBundle, 1);
        this.addressProvider = new AccessorProvider(componentAccessors2, 20);
        this.paymentProvider = new AccessorProvider(componentAccessors2, 21);
        // Built with the plain constructor and selector 9, rather than a named factory method like
        // the other lazy providers.
        this.lazyAnalytics = new LazyProvider(appDependencies, 9);
        this.orderProvider = new AccessorProvider(componentAccessors2, 26);
        this.lazyCache = LazyProvider.forCache(appDependencies);
        this.designerProvider = new AccessorProvider(componentAccessors2, 19);
        this.lazyPreferences = LazyProvider.forPreferences(appDependencies);
    }
}

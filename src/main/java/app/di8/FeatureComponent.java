/*
 * Wires one feature's provider set from an AppComponents, an AppDependencies and a
 * ComponentAccessors, all passed in once and kept in fields. The constructor builds every provider
 * eagerly: eight ServiceProviders over the same accessors with distinct ids 19 to 26, two
 * ComponentProviders over AppComponents, and five ProviderFactory instances made from the
 * dependencies. The two ComponentProviders resolve nothing until get is called, because they read
 * their owner's fields on each call.
 */
package app.di8;

import app.config4.ComponentAccessors;

import app.di.ServiceProvider;

import app.di6.AppDependencies;

import app.di6.ProviderFactory;

public final class FeatureComponent {
    public final AppComponents appComponents;
    public final ComponentAccessors context;
    public final AppDependencies scope;
    /**
     * Refers to this very instance; as a field initializer it is assigned before the constructor
     * body runs.
     */
    public final FeatureComponent root = this;
    public final ServiceProvider store;
    public final ComponentProvider providerA;
    public final ProviderFactory repositoryA;
    public final ServiceProvider storeB;
    public final ServiceProvider storeC;
    public final ServiceProvider storeD;
    public final ServiceProvider storeE;
    public final ServiceProvider storeF;
    public final ComponentProvider providerB;
    public final ProviderFactory repositoryB;
    public final ServiceProvider storeG;
    public final ProviderFactory repositoryC;
    public final ServiceProvider storeH;
    public final ProviderFactory repositoryD;
    public final ProviderFactory repositoryE;

    public FeatureComponent(AppComponents appComponents, AppDependencies appDependencies, ComponentAccessors componentAccessors) {
        this.appComponents = appComponents;
        this.context = componentAccessors;
        this.scope = appDependencies;
        this.store = new ServiceProvider(componentAccessors, 20);
        // Id 1 falls to ComponentProvider's default branch, so providerA serves the
        // TrackingManager; providerB below, with id 0, serves the AppVersionProvider.
        this.providerA = new ComponentProvider(appComponents, 1);
        this.repositoryA = ProviderFactory.networkProvider(appDependencies);
        this.storeB = new ServiceProvider(componentAccessors, 26);
        this.storeC = new ServiceProvider(componentAccessors, 24);
        this.storeD = new ServiceProvider(componentAccessors, 22);
        this.storeE = new ServiceProvider(componentAccessors, 25);
        this.storeF = new ServiceProvider(componentAccessors, 19);
        this.providerB = new ComponentProvider(appComponents, 0);
        this.repositoryB = ProviderFactory.applicationProvider(appDependencies);
        this.storeG = new ServiceProvider(componentAccessors, 21);
        this.repositoryC = new ProviderFactory(appDependencies, 15);
        this.storeH = new ServiceProvider(componentAccessors, 23);
        this.repositoryD = ProviderFactory.configProvider(appDependencies);
        this.repositoryE = ProviderFactory.analyticsProvider(appDependencies);
    }
}

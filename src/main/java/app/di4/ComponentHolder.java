/*
 * Builds a set of providers once, from an AppDependencies scope and a ComponentAccessors source,
 * and exposes them as final fields. FeatureComponent's holder-based constructor reads these fields
 * to wire its own providers. Each ServiceProvider here is built from the same provider with a
 * different integer argument.
 */
package app.di4;

import app.config4.ComponentAccessors;
import app.di2.ServiceProvider;
import app.di6.AppDependencies;
import app.di6.ProviderFactory;
import app.di6.UseCaseProvider;

public final class ComponentHolder {
    public final Dependencies dependencies;
    public final ComponentAccessors provider;
    public final ComponentHolder self = this;
    public final AppDependencies scope;
    public final ProviderFactory mapper;
    public final ProviderFactory binder;
    public final ServiceProvider firstStep;
    public final ProviderFactory lookup;
    public final ServiceProvider secondStep;
    public final UseCaseProvider combined;
    public final ProviderFactory resolver;
    public final ServiceProvider thirdStep;
    public final ProviderFactory builder;

    public ComponentHolder(Dependencies dependencies, AppDependencies scope, ComponentAccessors provider) {
        this.dependencies = dependencies;
        this.provider = provider;
        this.scope = scope;
        this.mapper = ProviderFactory.applicationProvider(scope);
        this.binder = ProviderFactory.configProvider(scope);
        this.firstStep = new ServiceProvider(provider, 20);
        this.lookup = ProviderFactory.networkProvider(scope);
        ServiceProvider provider25 = new ServiceProvider(provider, 21);
        this.secondStep = new ServiceProvider(provider, 19);
        // secondStep must already be assigned, because combined is built from it together with the
        // ServiceProviders created with 21 and 22. Those two are not kept as fields.
        this.combined = UseCaseProvider.create(scope, app.deeplink6.ProviderFactory.createProvider15(provider25, this.secondStep, new ServiceProvider(provider, 22)));
        this.resolver = ProviderFactory.analyticsProvider(scope);
        this.thirdStep = new ServiceProvider(provider, 18);
        this.builder = ProviderFactory.storeProvider(scope);
    }
}

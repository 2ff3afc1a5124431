/*
 * Bundles three wiring objects passed in at construction and keeps them under their interface
 * types. The field names don't follow those types: settings holds the FeatureDependencies,
 * analytics the ServiceBindings and remoteConfig the DataSources.
 */
package app.di3;

import app.apiwiring.DataSourcesImpl;
import app.apiwiring.FeatureDependenciesImpl;
import app.servicebindings.ServiceBindingsImpl;
import app.wiring2.DataSources;
import app.wiring2.FeatureDependencies;
import navigation2.ServiceBindings;

public final class ApiDependencies {
    public final ServiceBindings analytics;
    public final DataSources remoteConfig;
    public final FeatureDependencies settings;

    public ApiDependencies(FeatureDependenciesImpl featureDependencies, ServiceBindingsImpl serviceBindings, DataSourcesImpl dataSources) {
        this.settings = featureDependencies;
        this.analytics = serviceBindings;
        this.remoteConfig = dataSources;
    }
}

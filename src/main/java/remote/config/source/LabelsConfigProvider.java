/*
 * A labels data source holding a builder, a Gson instance and the shared remote-config cache. Its
 * one mutable field, labelsConfig, starts out null.
 */
package remote.config.source;

import com.galvero.remote_config.model.LabelsConfigurationDto;

import com.google.firebase.messaging.e_2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class LabelsConfigProvider implements LabelsDataSource {

    public final ConfigProviderBuilder buildConfigProvider;
    public final com.google.gson.Gson gson;
    public final FirebaseRemoteConfig cache;
    public LabelsConfigurationDto labelsConfig;

    /**
     * The cache is not passed in but fetched from ConfigCacheProvider, so every instance shares
     * the same one.
     */
    public LabelsConfigProvider(ConfigProviderBuilder configProviderBuilder, com.google.gson.Gson gson) {
        e_2.Q(configProviderBuilder, "buildConfigProvider");
        e_2.Q(gson, "gson");
        this.buildConfigProvider = configProviderBuilder;
        this.gson = gson;
        this.cache = ConfigCacheProvider.getCache();
    }
}

package remote.config.source;

import com.galvero.remote_config.model.LabelsConfigurationDto;

import com.google.firebase.messaging.e_2;

import configstore.ConfigStore;

public final class LabelsConfigProvider implements PriteRixData {

    public final ConfigProviderBuilder buildConfigProvider;
    public final com.google.gson.j_2 gson;
    public final ConfigStore cache;
    /**
     * The only field not set in the constructor. It starts null, and nothing in this class assigns
     * it.
     */
    public LabelsConfigurationDto labelsConfig;

    public LabelsConfigProvider(ConfigProviderBuilder configProviderBuilder, com.google.gson.j_2 gson) {
        e_2.Q(configProviderBuilder, "buildConfigProvider");
        e_2.Q(gson, "gson");
        this.buildConfigProvider = configProviderBuilder;
        this.gson = gson;
        this.cache = ConfigCacheProvider.getCache();
    }
}

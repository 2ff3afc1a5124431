package remote.config.source;

import com.google.firebase.messaging.e_2;

/**
 * The product list configuration from remote config ("plp_configuration"), parsed with the given
 * Gson by app.config2.PlpPageSizeProvider.
 */
public final class RemotePlpConfigurationDataSource implements PlpConfigurationDataSource {
    public final com.google.gson.Gson gson;

    public RemotePlpConfigurationDataSource(com.google.gson.Gson gson) {
        e_2.Q(gson, "gson");
        this.gson = gson;
    }
}

package remote.config.source;

/**
 * The product list configuration from remote config ("plp_configuration"), parsed with the given
 * Gson by app.config2.PlpPageSizeProvider (implemented by GsonWrapper).
 */
public interface RemotePlpConfigurationDataSource extends PlpConfigurationDataSource {
    com.google.gson.Gson getGson();
}

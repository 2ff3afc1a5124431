/*
 * Serves the injected Gson to RemotePlpConfigurationDataSource callers through getGson, returned
 * as given. It keeps no remote-config cache of its own.
 */
package remote.config.source;

import com.google.firebase.messaging.e_2;

public final class GsonWrapper implements RemotePlpConfigurationDataSource  {

    public final com.google.gson.Gson gson;

    public GsonWrapper(com.google.gson.Gson gsonInstance){
        e_2.Q(gsonInstance, "gson");
        this.gson = gsonInstance;
    }

    @Override
    public com.google.gson.Gson getGson() {
        return gson;
    }
}

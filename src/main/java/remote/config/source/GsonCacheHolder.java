package remote.config.source;

import com.google.firebase.messaging.e_2;

import configstore.ConfigStore;

public final class GsonCacheHolder {

    /**
     * Keeps the given parser and the shared store obtained from ConfigCacheProvider.
     */
    public final com.google.gson.j_2 gson;
    public final ConfigStore cache;

    public GsonCacheHolder(com.google.gson.j_2 gson){
        e_2.Q(gson, "gson");
        this.gson = gson;
        this.cache = ConfigCacheProvider.getCache();
    }
}

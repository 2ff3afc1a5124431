/*
 * Keeps the shared Firebase Remote Config instance from ConfigCacheProvider as a
 * ManufacturerContact.
 */
package remote.config.source;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class CacheHolder implements ManufacturerContact {

    public final FirebaseRemoteConfig cache;

    public CacheHolder(){
        this.cache = ConfigCacheProvider.getCache();
    }
}

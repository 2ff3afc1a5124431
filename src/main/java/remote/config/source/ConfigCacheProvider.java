/*
 * Gives every caller the same Firebase Remote Config instance. It is held in a kotlin Lazy, so it
 * is created on the first getCache call and reused afterwards.
 */
package remote.config.source;

import com.google.firebase.messaging.e_2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Lazy;

public abstract class ConfigCacheProvider {

    public static final Lazy cacheLazy = e_2.Z0(PaymentDetails.initializer);

    public static FirebaseRemoteConfig getCache() {
        return (FirebaseRemoteConfig) cacheLazy.getValue();
    }
}

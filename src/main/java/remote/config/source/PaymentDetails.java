package remote.config.source;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.functions.Function0;

/**
 * Builds the shared remote-config store the first time ConfigCacheProvider's lazy is read.
 */
public final class PaymentDetails {
    public static final Function0<FirebaseRemoteConfig> initializer = FirebaseRemoteConfig::getInstance;

    private PaymentDetails() {
    }
}

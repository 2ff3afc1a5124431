package features

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Reads the feature switches from remote config; a switch that is not set is off.
 */
class Features(private val remoteConfig: FirebaseRemoteConfig) {
    fun isEnabled(feature: Feature): Boolean = remoteConfig.getBoolean(feature.key)
}

package feature

import remoteconfig.RemoteConfig

/**
 * Feature switches, read from the remote config ("feature_<name>" = "true").
 */
class FeatureFlags(private val remoteConfig: RemoteConfig) {

    fun isEnabled(name: String): Boolean = remoteConfig.getBoolean("feature_$name")
}

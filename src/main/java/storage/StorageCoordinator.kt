package storage

import remoteconfig.RemoteConfig
import settings.SettingsRepository

/**
 * A screen's write access to the device's local store; the product details screens hand it the remote config
 * (remoteSource) and the user's app settings (eventSettings) beside it.
 */
class StorageCoordinator(
    val localStore: SecureStorage,
    val remoteSource: RemoteConfig? = null,
    val eventSettings: SettingsRepository? = null,
)

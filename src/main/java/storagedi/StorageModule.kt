package storagedi

import storage.SecureStorage

/**
 * Provides the app's local storage to the core component.
 */
class StorageModule(private val secureStorage: SecureStorage) {
    fun localStorage(): SecureStorage = secureStorage
}

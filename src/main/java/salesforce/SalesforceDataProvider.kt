package salesforce

import storage.SecureStorage
import preferences.StorageKey

/**
 * The attributes sent with each marketing cloud event: the device id, when one is stored.
 */
class SalesforceDataProvider(private val localStorage: SecureStorage) {

    fun attributes(): Map<String, String> {
        val deviceId = localStorage.getString(StorageKey.DEVICE_ID)
        return if (deviceId.isEmpty()) emptyMap() else mapOf("deviceId" to deviceId)
    }
}

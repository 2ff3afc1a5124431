package storage

import android.util.Base64
import preferences.StorageKey

/**
 * Storage for the values named by [StorageKey]. Values are kept Base64-encoded under a prefixed key,
 * so they do not show up as plain text beside the other preferences. A missing value reads as "".
 */
class SecureStorage(private val storage: PreferencesStorage) {

    fun getString(key: StorageKey): String {
        val stored = storage.getString(PREFIX + key.key) ?: return ""
        return String(Base64.decode(stored, Base64.NO_WRAP), Charsets.UTF_8)
    }

    fun putString(key: StorageKey, value: String) {
        storage.putString(PREFIX + key.key, Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.NO_WRAP))
    }

    fun remove(key: StorageKey) {
        storage.remove(PREFIX + key.key)
    }

    private companion object {
        const val PREFIX = "secure."
    }
}

package settings

import android.content.SharedPreferences

/**
 * The user's app settings (e.g. whether push messages are wanted), kept on the device.
 */
class SettingsRepository(private val preferences: SharedPreferences) {

    fun getBoolean(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)

    fun setBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}

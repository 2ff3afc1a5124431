/*
 * Wraps one private shared preferences file. Reads of missing keys return null; writes and
 * removals go through apply(), so they land in memory at once and on disk later.
 */
package storage

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value storage in the app's private shared preferences file.
 */
class PreferencesStorage(context: Context) {

    /**
     * Taken from the application context, so the storage keeps no activity alive.
     */
    val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun getString(key: String): String? = preferences.getString(key, null)

    fun putString(key: String, value: String?) {
        // A null value removes the key, the same as remove.
        preferences.edit().putString(key, value).apply()
    }

    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    companion object {
        const val FILE_NAME = "app_storage"
    }
}

package consentflow

import android.content.SharedPreferences

/**
 * The user's consent decisions per purpose, kept on the device. A purpose never decided counts as
 * not granted. Listeners hear every change.
 */
class ConsentRepository(private val preferences: SharedPreferences) {

    val listeners: MutableList<(String, Boolean) -> Unit> = java.util.concurrent.CopyOnWriteArrayList()

    fun isGranted(purpose: String): Boolean = preferences.getBoolean(KEY_PREFIX + purpose, false)

    fun isDecided(purpose: String): Boolean = preferences.contains(KEY_PREFIX + purpose)

    fun setGranted(purpose: String, granted: Boolean) {
        preferences.edit().putBoolean(KEY_PREFIX + purpose, granted).apply()
        listeners.forEach { it(purpose, granted) }
    }

    companion object {
        const val ANALYTICS = "analytics"
        const val MARKETING = "marketing"
        private const val KEY_PREFIX = "consent."
    }
}

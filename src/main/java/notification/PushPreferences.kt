package notification

import android.content.SharedPreferences

/**
 * Whether the user wants push messages. Listeners are called after every change.
 */
class PushPreferences(private val preferences: SharedPreferences) {

    val listeners: MutableList<() -> Unit> = java.util.concurrent.CopyOnWriteArrayList()

    var pushEnabled: Boolean
        get() = preferences.getBoolean(KEY_PUSH_ENABLED, true)
        set(value) {
            preferences.edit().putBoolean(KEY_PUSH_ENABLED, value).apply()
            listeners.forEach { it() }
        }

    private companion object {
        const val KEY_PUSH_ENABLED = "push_enabled"
    }
}

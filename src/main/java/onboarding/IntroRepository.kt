package onboarding

import android.content.SharedPreferences

/**
 * Remembers which intro (onboarding) pages the user has already seen.
 */
class IntroRepository(private val preferences: SharedPreferences) {

    fun hasSeen(pageId: String): Boolean = preferences.getBoolean(KEY_PREFIX + pageId, false)

    fun markSeen(pageId: String) {
        preferences.edit().putBoolean(KEY_PREFIX + pageId, true).apply()
    }

    private companion object {
        const val KEY_PREFIX = "intro_seen."
    }
}

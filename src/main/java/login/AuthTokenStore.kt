/*
 * Reads and writes the signed-in customer's access and refresh tokens under two fixed keys of the
 * preferences storage; each getter reads the storage anew on every access.
 */
package login

import storage.PreferencesStorage

/**
 * Keeps the access and refresh tokens of the signed-in customer.
 */
class AuthTokenStore(private val storage: PreferencesStorage) {

    val accessToken: String?
        get() = storage.getString(KEY_ACCESS)

    val refreshToken: String?
        get() = storage.getString(KEY_REFRESH)

    fun save(accessToken: String, refreshToken: String?) {
        storage.putString(KEY_ACCESS, accessToken)
        storage.putString(KEY_REFRESH, refreshToken)
    }

    fun clear() {
        storage.remove(KEY_ACCESS)
        storage.remove(KEY_REFRESH)
    }

    /**
     * These keys tie save, clear and both getters to the same two entries, so renaming one leaves
     * tokens stored under the old name unreadable here.
     */
    private companion object {
        const val KEY_ACCESS = "auth.access_token"
        const val KEY_REFRESH = "auth.refresh_token"
    }
}

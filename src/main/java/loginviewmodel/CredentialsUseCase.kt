package loginviewmodel

import android.content.SharedPreferences

/** The credentials the login form starts with. */
class SavedCredentials(val email: String, val password: String)

/**
 * The last signed-in customer, from the general preferences' "UserInUse" (the customer's e-mail,
 * which the session stores on sign-in and removes on sign-out). The password is never stored.
 */
class CredentialsRepository(private val generalPrefs: SharedPreferences) {
    fun loadCredentials(): SavedCredentials? =
        generalPrefs.getString("UserInUse", null)?.takeIf { it.isNotEmpty() }?.let { SavedCredentials(it, "") }
}

class CredentialsUseCase(val repository: CredentialsRepository)

package useraccount

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the logged-in user (null when logged out) and lets others watch it change.
 */
class UserRepository {

    private val user = MutableStateFlow<User?>(null)

    val userChanges: StateFlow<User?>
        get() = user

    fun currentUser(): User? = user.value

    fun setUser(value: User?) {
        user.value = value
    }
}

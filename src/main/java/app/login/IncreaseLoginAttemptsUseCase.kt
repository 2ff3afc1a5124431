package app.login

import app.prefs2.UserLoginState
import app.prefs2.UserLoginStateReader

/**
 * Counts one more start of the signed-in main screen: NEVER_LOGGED_IN becomes FIRST_LOGIN and any
 * other state becomes MORE_THAN_ONE_LOGIN. The state is stored as its ordinal under
 * "UserLoginAttempt", the key UserLoginStateReader reads.
 */
class IncreaseLoginAttemptsUseCase(private val userLoginStateReader: UserLoginStateReader) {

    operator fun invoke() {
        val next = if (userLoginStateReader.getLoginState() == UserLoginState.NEVER_LOGGED_IN) {
            UserLoginState.FIRST_LOGIN
        } else {
            UserLoginState.MORE_THAN_ONE_LOGIN
        }
        userLoginStateReader.userPrefProvider.get()
            .edit()
            .putInt("UserLoginAttempt", next.ordinal)
            .apply()
    }
}

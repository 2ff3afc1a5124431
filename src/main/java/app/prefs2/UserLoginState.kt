package app.prefs2

/**
 * How often this user has signed in on this install; stored by ordinal under "UserLoginAttempt".
 */
enum class UserLoginState {
    NEVER_LOGGED_IN,
    FIRST_LOGIN,
    MORE_THAN_ONE_LOGIN,
}

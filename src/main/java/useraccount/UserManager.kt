package useraccount

/**
 * Logs the user in or out from backend answers.
 */
class UserManager(private val dataSource: UserDataSource) {

    fun onLoginResponse(json: String): Boolean = dataSource.update(json) != null

    fun logout() {
        dataSource.clear()
    }
}

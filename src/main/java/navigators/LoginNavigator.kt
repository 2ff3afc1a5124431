package navigators

import android.app.Activity
import android.content.Intent

/**
 * Opens the login entrance as the only screen of the task; the calling start screen finishes. The
 * entrance is named by its class name (LOGIN_ENTRANCE), so the start screens do not depend on the
 * login feature's classes.
 */
class LoginNavigator {
    fun openLogin(activity: Activity) {
        val intent = Intent().setClassName(activity, LOGIN_ENTRANCE)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }
}

private const val LOGIN_ENTRANCE = "com.galvero.presentation_login.login_entrance.ui.LoginEntranceActivity"

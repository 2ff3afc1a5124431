package navigators

import android.app.Activity
import android.content.Intent
import com.galvero.presentation_login.login_entrance.ui.LoginEntranceActivity

/**
 * Opens the login entrance as the only screen of the task; the calling start screen finishes.
 */
class LoginNavigator {
    fun openLogin(activity: Activity) {
        val intent = Intent(activity, LoginEntranceActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }
}

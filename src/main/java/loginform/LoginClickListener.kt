/*
 * One listener class serves the login screen's three buttons, choosing the action by the kind
 * fixed at construction; an unknown kind throws only when its view is clicked.
 */
package loginform

import android.view.View
import androidx.lifecycle.viewModelScope
import com.galvero.presentation_login.login.ui.LoginActivity
import keyboardutils.hideKeyboard
import kotlinx.coroutines.launch
import loginviewmodel.LoginViewModel

/**
 * The login screen's buttons, by kind: 0 signs in with the form, 1 opens the password reset,
 * 2 goes back.
 */
class LoginClickListener(private val activity: LoginActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                view.hideKeyboard()
                val viewModel = activity.requireViewModel() as LoginViewModel
                // The login runs in the view model's scope, so it is cancelled when the view model
                // is cleared rather than when the activity stops; the cast throws if the screen
                // holds another view model.
                viewModel.viewModelScope.launch { viewModel.login() }
            }
            1 -> activity.loginRouter.openForgotPassword(activity)
            2 -> activity.onBackPressedDispatcher.onBackPressed()
            else -> throw IllegalArgumentException("Unknown login click $kind")
        }
    }
}

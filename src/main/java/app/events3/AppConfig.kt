package app.events3

import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.LifecycleOwner
import app.base.BaseActivity
import app.deeplink.DeepLinkingServiceInterface
import com.galvero.presentation_login.login_entrance.ui.ProfileUi

/**
 * The deep linking service as the start and main screens hold it (DeepLinkTranslationController).
 */
interface AppConfig : DeepLinkingServiceInterface {

    /**
     * Starts the browser sign-in of the screen's sign-in session. onAuthComplete gets the signed-in
     * account (ProfileUi) once credentials are stored, or the sign-in's error (an AuthError).
     */
    fun startAuth(
        activity: BaseActivity<*>,
        activityResultRegistry: ActivityResultRegistry,
        onAuthComplete: (Any) -> Unit,
        lifecycleOwner: LifecycleOwner,
    ) {
        activity.accountSession.triggerAuth(activity, onSuccess = { onAuthComplete(ProfileUi()) }, onError = onAuthComplete)
    }
}

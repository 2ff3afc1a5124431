/*
 * Carries out three application-level actions chosen by kind: kind 0 hands a push token to Adjust,
 * kind 1 sends the given activity to ParkingLotActivity with the previous back stack cleared, and
 * every other kind starts a logout coroutine. The caller fixes the kind at construction and must
 * pass an argument of the type that kind casts to, or invoke throws a ClassCastException. The
 * result is Unit, null when nothing was started, or the Job of the launched logout.
 */
package app.startup

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.appcompat.app.AppCompatActivity
import app.navigation.ActivityConfig
import app.navigation.BackStackMode
import app.navigation.ScreenNavigator
import com.adjust.sdk.Adjust
import com.galvero.android.BSApplication
import com.galvero.presentation_main.main.parking_lot.ParkingLotActivity
import kotlinx.coroutines.launch

/**
 * Single-argument callbacks of the application; [kind] selects which one runs.
 */
class AppActivityHandler(
    val application: BSApplication,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? = when (kind) {
        0 -> {
            // Any argument that is not a String fails here before Adjust is called.
            val pushToken = argument as String
            Adjust.setPushToken(pushToken, application.mmpTracker.context)
            Unit
        }
        1 -> {
            val activity = argument as Activity
            // Opens the parking lot unless it is already the current screen.
            val current = (activity as? AppCompatActivity)?.takeIf { it !is ParkingLotActivity }
            // current is null both for an activity that is not an AppCompatActivity and for one
            // already showing the parking lot; neither starts navigation, and invoke returns null.
            if (current != null) {
                val config = ActivityConfig(
                    current,
                    ParkingLotActivity::class.java,
                    BackStackMode.CLEAR_PREVIOUS_BACK_STACK,
                    null,
                    0,
                    null,
                    2130772044,
                    2130772045,
                    112,
                )
                ScreenNavigator.launchActivity(config)
                Unit
            } else {
                null
            }
        }
        else -> {
            val activity = argument as Activity
            // Only an AppCompatActivity provides the lifecycle scope; any other activity returns
            // null without logging out.
            if (activity is AppCompatActivity) {
                (activity as LifecycleOwner).lifecycleScope.launch {
                    // The logout runs in the activity's lifecycleScope, so it is cancelled if that
                    // activity is destroyed first.
                    LogoutCoroutine(application)()
                }
            } else {
                null
            }
        }
    }
}

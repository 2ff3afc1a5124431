package app.startup

import android.app.Activity
import android.app.Application
import android.content.Intent
import app.base.CurrentActivityTracker
import app.upgrade.UpgradeInfo
import app.upgrade.UpgradeType
import com.galvero.presentation_login.force_upgrade.ui.ForceUpgradeActivity
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Acts on the app-start version check when its job completes (the completion handler StartupJob
 * gives the check): FORCE_UPGRADE finishes the current activity and puts the force-upgrade screen
 * up in a new task, unless it is already showing. The warning is left to the main screen's upgrade
 * warning, which reads the stored answer; a failed or cancelled check does nothing. Runs on the
 * main thread (the check is started in a main-thread scope), as the current activity is read there.
 */
class UpgradeCheckCompletion(
    private val check: Deferred<*>,
    private val application: Application,
    private val currentActivityTracker: CurrentActivityTracker,
) : (Throwable?) -> Unit {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(cause: Throwable?) {
        if (cause != null) return
        val upgradeInfo = check.getCompleted() as? UpgradeInfo ?: return
        if (upgradeInfo.type != UpgradeType.FORCE_UPGRADE) return
        currentActivityTracker.withActivity { current: Any? ->
            val activity = current as Activity
            if (activity !is ForceUpgradeActivity) {
                activity.finish()
                val intent = Intent(application, ForceUpgradeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.putExtra("EXTRA_UPGRADE_INFO", upgradeInfo)
                activity.startActivity(intent)
            }
        }
    }
}

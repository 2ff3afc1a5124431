package callbacks

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.base.CurrentActivityTracker
import com.adjust.sdk.Adjust

/**
 * Activity lifecycle callbacks of the application, one set per variant: variant 0 keeps the
 * activity in front in CurrentActivityTracker (target: the application), variant 1 tells the
 * attribution SDK when the app is resumed and paused (target: the attribution wrapper). Interim
 * twin of app.startup.ActivityLifecycleListener (variants 0 and 1), which takes over once the
 * screens and the deep link router it names compile.
 */
class ActivityCallbacks(val target: Any, val variant: Int) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (variant == 0) makeCurrent(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        when (variant) {
            0 -> makeCurrent(activity)
            1 -> Adjust.onResume()
        }
    }

    override fun onActivityPaused(activity: Activity) {
        when (variant) {
            // Only the activity that is still current is cleared; a late pause keeps the newer one.
            0 -> if (CurrentActivityTracker.currentActivity === activity) CurrentActivityTracker.currentActivity = null
            1 -> Adjust.onPause()
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    /**
     * The activity becomes current before the actions waiting for one run, so each sees it; the
     * queue is then cleared, so every waiting action runs once.
     */
    private fun makeCurrent(activity: Activity) {
        CurrentActivityTracker.currentActivity = activity
        @Suppress("UNCHECKED_CAST")
        val waiting = CurrentActivityTracker.activityList.toList() as List<(Activity) -> Unit>
        CurrentActivityTracker.activityList.clear()
        waiting.forEach { it(activity) }
    }
}

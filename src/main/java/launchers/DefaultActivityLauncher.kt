package launchers

import android.app.Activity

/** Launches an activity for a result: [onResult] gets (code, data), [onError] the failure. */
interface DefaultActivityLauncher {
    fun launch(activity: Activity, onResult: (Any?, Any?) -> Unit, onError: (Any?) -> Any?)
}

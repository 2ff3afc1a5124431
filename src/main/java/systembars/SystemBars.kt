package systembars

import android.app.Activity
import androidx.core.view.WindowCompat

/**
 * Lets a screen's content draw behind the status and navigation bars.
 */
object SystemBars {
    @JvmStatic
    fun drawBehindSystemBars(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    }
}

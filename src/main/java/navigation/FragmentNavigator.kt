package navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Shows a screen's fragment in the content container of its host activity, in place of what the
 * container held.
 */
class FragmentNavigator(@IdRes val containerId: Int) {
    companion object {
        @JvmStatic
        fun show(navigator: FragmentNavigator, activity: FragmentActivity, fragment: Fragment, tag: String) {
            activity.supportFragmentManager.beginTransaction()
                .replace(navigator.containerId, fragment, tag)
                .commit()
        }
    }
}

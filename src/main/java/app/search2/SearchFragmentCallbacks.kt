package app.search2

import android.content.Context
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback

/**
 * Back on the search screen closes it: the search was put on the back stack over the calling
 * screen (SearchFragmentLauncher), so popping it returns there.
 */
internal class SearchBackCallback(private val fragment: SearchFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (fragment.isAdded) {
            fragment.parentFragmentManager.popBackStack()
        }
    }
}

/**
 * Told whether the search screen's enter or exit animation ran. When the exit animation has ended
 * the search is gone, so the keyboard its query field opened is closed (from whatever view of the
 * activity still holds the window); the end of the enter animation needs nothing.
 */
internal class AnimationEndListener(private val enter: Boolean, private val fragment: SearchFragment) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        if (enter) return
        val activity = fragment.activity ?: return
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

package errorui

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

/** Shows a screen's error state as a dialog with an OK button (ActionHandler kind 9). */
object ErrorDialogs {
    fun show(state: String?, activity: FragmentActivity) {
        AlertDialog.Builder(activity).setMessage(state).setPositiveButton(android.R.string.ok, null).show()
    }
}

package dialog

import android.app.Activity
import android.content.DialogInterface
import app.dialog2.DialogHelper

/**
 * The app's alert and error dialogs, built by [DialogHelper]; a dialog that cannot be shown (its
 * activity is going) is dropped.
 */
object DialogUtils {

    fun showAlert(
        activity: Activity,
        cancelable: Boolean,
        titleRes: Int,
        messageRes: Int,
        buttonRes: Int,
        listener: DialogInterface.OnClickListener,
    ) {
        val builder = DialogHelper.createDialog(activity, cancelable, titleRes, null)
            .setMessage(messageRes)
            .setPositiveButton(buttonRes, listener)
        show(activity) { builder.show() }
    }

    /** A cancelable error message with an OK button. */
    fun showError(activity: Activity, messageRes: Int, listener: DialogInterface.OnClickListener) {
        val builder = DialogHelper.createDialog(activity, true, null, null)
            .setMessage(messageRes)
            .setPositiveButton(android.R.string.ok, listener)
        show(activity) { builder.show() }
    }

    private fun show(activity: Activity, show: () -> Unit) {
        if (activity.isFinishing || activity.isDestroyed) return
        show()
    }
}

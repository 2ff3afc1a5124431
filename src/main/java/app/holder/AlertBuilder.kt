package app.holder

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/**
 * Collects what an alert dialog shows (title, message, one positive button, whether it can be
 * cancelled) and builds the AppCompat dialog from it. Java callers set the fields directly.
 */
class AlertBuilder(@JvmField val context: Context) {
    @JvmField var title: CharSequence? = null
    @JvmField var message: CharSequence? = null
    @JvmField var buttonText: CharSequence? = null
    @JvmField var buttonListener: DialogInterface.OnClickListener? = null
    @JvmField var isCancelAble: Boolean = true

    fun setTitle(@StringRes titleId: Int): AlertBuilder = apply { title = context.getText(titleId) }

    fun setMessage(@StringRes messageId: Int): AlertBuilder = apply { message = context.getText(messageId) }

    fun setCancelable(cancelable: Boolean): AlertBuilder = apply { isCancelAble = cancelable }

    fun setPositiveButton(@StringRes textId: Int, listener: DialogInterface.OnClickListener?): AlertBuilder = apply {
        buttonText = context.getText(textId)
        buttonListener = listener
    }

    fun create(): AlertDialog {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(isCancelAble)
        if (buttonText != null) {
            builder.setPositiveButton(buttonText, buttonListener)
        }
        return builder.create()
    }

    fun createAlertDialog(): Dialog = create()
}

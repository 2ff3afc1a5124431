package dialogactions

import android.content.DialogInterface

/**
 * A dialog button's action, chosen by kind: 1 runs the given action (a Runnable), 7 closes an
 * error dialog of a screen (the given target), leaving the screen as it is.
 */
class DialogClickAction(private val target: Any, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            1 -> (target as Runnable).run()
            7 -> dialog.dismiss()
            else -> throw IllegalArgumentException("Unknown dialog action $kind")
        }
    }
}

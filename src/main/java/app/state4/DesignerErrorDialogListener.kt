package app.state4

import android.content.DialogInterface

/**
 * The designers list's error dialog button (what app.ui.dialogs.DialogClickListener does for kind 5):
 * leaves the screen as a back press does. requireActivity throws IllegalStateException if the
 * fragment is no longer attached when the click arrives.
 */
class DesignerErrorDialogListener(private val fragment: DesignersFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}

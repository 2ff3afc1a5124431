/*
 * Dialog base class that fixes the theme, uses a transparent background, picks the dialog class by
 * device type and stretches the content's parent to full height. It relies on the order set in
 * BaseDialogFragment. onCreate stores this fixed theme in themeResId, and onCreateDialog calls
 * createDialog with it. This class's onCreateDialog then adds a show listener when the result is a
 * BottomSheetDialog.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.bottomsheet4.BottomSheetShowListener
import app.info.InfoMarker
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class MatchHeightDialogFragment : BaseDialogFragment() {

    @JvmField
    val matchHeightTheme: Int = 2131951641

    @JvmField
    val transparentColor: Int = android.R.color.transparent

    /**
     * Final, so every subclass gets this theme in onCreate.
     */
    final override fun getTheme(): Int {
        return matchHeightTheme
    }

    override fun getBackgroundColor(): Int {
        return transparentColor
    }

    final override fun createDialog(activity: FragmentActivity): Dialog {
        // Tablets get BackPressedDialog and other devices get ComponentBackPressDialog; both use
        // the theme resolved in onCreate.
        return if (getInfoUseCase.isConditionMet(InfoMarker.TABLET_CHECK)) {
            BackPressedDialog(activity, this, themeResId, 0)
        } else {
            ComponentBackPressDialog(activity, this, themeResId)
        }
    }

    final override fun onStart() {
        super.onStart()
        // Runs after super.onStart. It resizes the parent of the fragment's view, not the view
        // itself, and does nothing when that parent is missing or is not a View.
        val view = view?.parent as? View
        view?.let {
            val layoutParams = it.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.layoutParams = layoutParams
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val bottomDialog = dialog as? BottomSheetDialog
        // Only a BottomSheetDialog gets the show listener; any other dialog is returned unchanged.
        bottomDialog?.setOnShowListener(BottomSheetShowListener(bottomDialog, null))
        return dialog
    }
}

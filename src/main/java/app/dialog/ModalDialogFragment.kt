/*
 * Modal dialog base class. On tablets it sizes the window to a fixed width and its content height
 * and pins it to the top end corner at offsets taken from the arguments. On any device an outside
 * touch cancels it. applyWindowLayout runs from onResume through BaseDialogFragment and sets the
 * size first, then the position.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import app.info.InfoMarker

abstract class ModalDialogFragment : MatchHeightDialogFragment() {

    @JvmField
    val modalTheme: Int = 2131951974

    final override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    final override fun getDialogWidth(): Int {
        return resources.getDimension(2131166248).toInt()
    }

    final override fun getWindowAnimations(): Int {
        return modalTheme
    }

    final override fun getBackgroundColor(): Int {
        // Transparent on tablets, a separate colour resource on other devices.
        return if (getInfoUseCase.isConditionMet(InfoMarker.TABLET_CHECK)) {
            transparentColor
        } else {
            2131099727
        }
    }

    final override fun applyWindowLayout(dialog: Dialog?) {
        super.applyWindowLayout(dialog)
        // A missing arguments bundle or missing key gives offset 0, which puts the window flush
        // against that edge.
        val topMargin = arguments?.getInt("ModalContentDistanceFromTopEdgeOfScreen", 0) ?: 0
        val endMargin = arguments?.getInt("ModalContentDistanceFromEndEdgeOfScreen", 0) ?: 0

        this.dialog?.window?.decorView?.let { decor ->
            activity?.windowManager?.let { windowManager ->
                val params = (decor.layoutParams as? WindowManager.LayoutParams)?.apply {
                    // With END and TOP gravity, x counts in from the end edge and y down from the
                    // top. So endMargin 16 and topMargin 40 place the window 16 px from the end
                    // and 40 px down.
                    gravity = Gravity.END or Gravity.TOP
                    y = topMargin
                    x = endMargin
                    // Clears only FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and keeps every other flag
                    // bit.
                    flags = flags and WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.inv()
                }
                windowManager.updateViewLayout(decor, params)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Replaces the false that the base class set, so a touch outside the window cancels the
        // dialog.
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }
}

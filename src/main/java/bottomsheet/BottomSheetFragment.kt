package bottomsheet

import Nf.g_2
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A fragment shown in a bottom sheet dialog. No first-commit file declares it; the lambda group
 * app.dispatch4.DispatchLambda (kind 21) closes it: hides its sheet's behavior, then closes it.
 */
open class BottomSheetFragment : g_2() {
    /** The behavior of the sheet the dialog shows, or null while no bottom sheet dialog is shown. */
    val behavior: BottomSheetBehavior<FrameLayout>?
        get() = (dialog as? BottomSheetDialog)?.behavior

    fun close() {
        A()
    }
}

/** Slides the sheet out of sight. */
fun BottomSheetBehavior<*>.hide() {
    state = BottomSheetBehavior.STATE_HIDDEN
}

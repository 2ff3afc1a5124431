/*
 * Handles a bottom sheet's slide and state events in one of two modes chosen by kind. Mode 0
 * styles a View target and finishes the host activity. Any other kind expects a SearchFragment
 * target and goes back through the activity instead. In both modes, a sheet that has slid past
 * halfway while not being dragged is pushed to fully expanded. On a state change the optional
 * listener is called first, and the mode's own reaction runs after it.
 */
package app.bottomsheet3

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.core.view.WindowInsetsControllerCompat
import androidx.appcompat.app.AppCompatActivity
import app.search2.SearchFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.core.content.ContextCompat as PermissionChecker
import sheets.SheetCallback

/**
 * kind picks the mode for both callbacks. With 0, target must be a View, and with any other value
 * it must be a SearchFragment, or the casts below throw ClassCastException.
 */
internal class EdgeSheetCallback(
    private val target: Any,
    private val sheet: BottomSheetBehavior<*>,
    private val listener: ((Int, BottomSheetBehavior<*>) -> Unit)?,
    private val activity: AppCompatActivity,
    private val kind: Int
) : SheetCallback() {

    override fun onSlide(view: View, slideOffset: Float) {
        val behavior = sheet
        when (kind) {
            0 -> {
                val view = target as View
                // On API 35 and up, the slide colors are applied again on every slide event, not
                // once.
                if (Build.VERSION.SDK_INT >= 35) {
                    // The view's context must itself be an Activity; a wrapped context fails this
                    // cast.
                    val window = (view.context as Activity).window
                    view.setBackgroundColor(
                        PermissionChecker.getColor(
                            view.context,
                            R.color.green_edge_40902
                        )
                    )
                    val insetsController = WindowInsetsControllerCompat(
                        window,
                        window.decorView
                    )
                    // Slide phase sets light status bars on; the EXPANDED branch below sets them
                    // off again.
                    insetsController.setAppearanceLightStatusBars(true)
                }
                val state = behavior.state
                // Snaps the sheet open once it passes halfway while settling. An offset of 0.6
                // after release sets EXPANDED, while exactly 0.5, or any offset during a drag,
                // leaves the state alone.
                if (slideOffset > 0.5 && state != BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            else -> {
                val frag = target as SearchFragment
                val state = behavior.state
                if (slideOffset > 0.5 && state != BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    override fun onStateChanged(view: View, newState: Int) {
        val behavior = sheet
        when (kind) {
            0 -> {
                // When a listener is set, it gets each new state before this class reacts,
                // including the state that finishes the activity.
                listener?.invoke(newState, behavior)
                // Expanding replaces the sliding look with a second background color and turns
                // light status bars off.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    val view = target as View
                    if (Build.VERSION.SDK_INT >= 35) {
                        val window = (view.context as Activity).window
                        view.setBackgroundColor(
                            PermissionChecker.getColor(
                                view.context,
                                R.color.green_edge_10201
                            )
                        )
                        val insetsController = WindowInsetsControllerCompat(
                            window,
                            window.decorView
                        )
                        insetsController.setAppearanceLightStatusBars(false)
                    }
                }
                if (newState == BottomSheetBehavior.STATE_COLLAPSED ||
                    newState == BottomSheetBehavior.STATE_HIDDEN
                ) {
                    // Collapsing or hiding closes the host activity, and the transition override
                    // called right after finish makes the exit use these two animations.
                    activity.finish()
                    activity.overridePendingTransition(
                        R.anim.abc_slide_in_bottom,
                        R.anim.edge_sheet_collapsed
                    )
                }
            }
            else -> {
                listener?.invoke(newState, behavior)
                if (newState == BottomSheetBehavior.STATE_COLLAPSED ||
                    newState == BottomSheetBehavior.STATE_HIDDEN ||
                    newState == BottomSheetBehavior.STATE_HALF_EXPANDED
                ) {
                    // In this mode half-expanded also dismisses, through the activity's back
                    // handling rather than finish.
                    activity.onBackPressed()
                }
            }
        }
    }
}

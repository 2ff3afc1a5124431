package app.bottomsheet3

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Marks a screen that hosts a bottom sheet (set up through BottomSheetSetup). Such screens are not
 * locked to portrait by BaseActivity.
 */
interface BottomSheetContract {

    /**
     * Makes [view] the screen's bottom sheet: expanded, and closing [closableActivity] when it is collapsed or
     * hidden; [handler] gets each new state.
     */
    fun attachToClosableActivity(
        view: View?,
        closableActivity: AppCompatActivity,
        handler: ((Int, BottomSheetBehavior<*>) -> Unit)?,
    ) {
        BottomSheetSetup.instance.attachToClosableActivity(view, closableActivity, handler)
    }
}

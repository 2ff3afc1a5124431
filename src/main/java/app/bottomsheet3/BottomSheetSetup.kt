package app.bottomsheet3

import android.view.View
import app.holder.ClosableActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

object BottomSheetSetup : BottomSheetContract {

    /**
     * The behavior is adjusted before EdgeSheetCallback is added. The callback receives the view,
     * the behavior, the handler and closableActivity.
     */
    override fun attachToClosableActivity(
        view: View?,
        closableActivity: ClosableActivity,
        handler: ((Int, BottomSheetBehavior<*>) -> Unit)?,
    ) {
        val behavior = BottomSheetBehavior.from(view!!)
        behavior.skipCollapsed = true
        behavior.state = 3
        behavior.addBottomSheetCallback(EdgeSheetCallback(view, behavior, handler, closableActivity, 0))
    }
}

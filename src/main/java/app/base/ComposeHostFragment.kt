/*
 * Fragment base that keeps its context as ActivityCallbacks from attach to detach. On each resume
 * it resets the host's compose view with a composition strategy and empty content.
 */
package app.base

import android.content.Context
import app.flow2.ActivityCallbacks
import com.galvero.presentation_main.main.MainActivity
import J0.r0_2

abstract class ComposeHostFragment<VM : BaseLifecycleViewModel> : BaseViewModelFragment<VM>() {
    private var activityCallbacks: ActivityCallbacks? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? ActivityCallbacks)?.let { activityCallbacks = it }
    }

    final override fun onDetach() {
        super.onDetach()
        activityCallbacks = null
    }

    override fun onResume() {
        super.onResume()

        // The host implementing ActivityCallbacks must be a MainActivity, or this cast throws
        // ClassCastException.
        activityCallbacks?.let { callbacks ->
            tag
            (callbacks as MainActivity).binding
                .composeView.apply {
                    this.setViewCompositionStrategy(r0_2.f)
                    this.setContent {}
                }
        }
    }
}

/*
 * Passes the activity's lifecycle, the STARTED state and an EnableFlowJob for the same activity to
 * CampaignsScreen.repeatOnLifecycle, suspending for as long as that call runs.
 */
package app.experiments.sync

import com.galvero.presentation_main.main.MainActivity
import androidx.lifecycle.Lifecycle
import app.campaigns.CampaignsScreen
import kotlinx.coroutines.CoroutineScope

class LifecycleStartedJob(private val activity: MainActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val lifecycle = activity.lifecycle
        val state = Lifecycle.State.STARTED
        CampaignsScreen.repeatOnLifecycle(lifecycle, state, EnableFlowJob(activity)::invoke)
    }
}

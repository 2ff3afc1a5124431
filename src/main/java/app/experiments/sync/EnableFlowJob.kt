/*
 * Sets the activity's enabled flag, then collects the tab view model's mutable state into a
 * CartFlowCollector. If the view model or its state is null, only the flag is set.
 */
package app.experiments.sync

import com.galvero.presentation_main.main.MainActivity
import kotlinx.coroutines.CoroutineScope

class EnableFlowJob(private val activity: MainActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.enabled = true
        val tab = activity.tabViewModel
        if (tab != null) {
            val flow = tab.mutableState
            if (flow != null) {
                val collector = CartFlowCollector(activity)
                flow.collect(collector)
            }
        }
    }
}

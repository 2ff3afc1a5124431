/*
 * Passes the activity's flowHolder events flow and a PendingLinkCollector for the same activity to
 * F_2.D, suspending while that call runs.
 */
package app.experiments.sync

import com.galvero.presentation_main.main.MainActivity
import app.coroutines6.F_2
import kotlinx.coroutines.CoroutineScope

class MainStartupCollector(private val activity: MainActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val serviceFlow = activity.flowHolder.events
        val collector = PendingLinkCollector(activity)
        F_2.D(serviceFlow, collector)
    }
}

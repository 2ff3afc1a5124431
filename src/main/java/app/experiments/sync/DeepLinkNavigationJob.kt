/*
 * Passes the deep-link events flow and a DeepLinkHandler for the activity to F_2.D.
 * DeepLinkCallback starts this job on the activity's lifecycle scope.
 */
package app.experiments.sync

import com.galvero.presentation_main.main.MainActivity
import app.coroutines6.F_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class DeepLinkNavigationJob(private val events: Flow<*>, private val activity: MainActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val collector = DeepLinkHandler(activity, null)
        F_2.D(events, collector)
    }
}

package app.startup

import com.galvero.android.BSApplication
import kotlinx.coroutines.withContext

class DeferredInitCoroutine(
    val application: BSApplication,
) {
    suspend operator fun invoke() {
        // Suspends until the reactivation check finishes in the default scope's context.
        withContext(application.sharedFlowHolder.defaultScope) {
            ReactivationCheckAction(application)()
        }
    }
}

package app.startup

import com.galvero.android.BSApplication

class DeferredInitCoroutine(
    val application: BSApplication,
) {
    suspend operator fun invoke() {
        // Runs the reactivation check on every "check parking lot" event, for as long as the
        // collecting scope lives.
        application.sharedFlowHolder.events.collect {
            @Suppress("UNCHECKED_CAST")
            (ReactivationCheckAction(application, null) as suspend (Unit) -> Any?)(Unit)
        }
    }
}

/*
 * Asks the observer's consents entry point to apply tracking consent, then queues a ConsentPrompt
 * with index 1 on the current activity provider only when the result's right value is true.
 */
package app.experiments.sync

class ConsentGateJob(private val state: AbExperimentSyncObserver) {
    suspend operator fun invoke() {
        val entryPoint = state.consentsEntryPoint
        val result = entryPoint.applyTrackingConsent(true)
        val enabled = result.rightOrNull()
        if (enabled == true) {
            val activityProvider = state.currentActivityProvider
            val prompt = ConsentPrompt(state, 1)
            activityProvider.enqueue(prompt)
        }
    }
}

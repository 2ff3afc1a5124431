/*
 * Marks the deeplink router ready, moves a PENDING_READY deeplink to READY and processes any
 * pending state, leaving every other phase unchanged.
 */
package app.startup

import app.deeplink9.DeeplinkPhase
import com.galvero.android.BSApplication

class ReadyStateUpdater(
    val application: BSApplication,
) {
    suspend operator fun invoke() {
        application.appComponent.deeplinkRouter.apply {
            isReady = true
            if (pendingState?.phase == DeeplinkPhase.PENDING_READY) {
                pendingState = pendingState?.copy(phase = DeeplinkPhase.READY)
            }
            pendingState?.let { processState(it) }
        }
    }
}

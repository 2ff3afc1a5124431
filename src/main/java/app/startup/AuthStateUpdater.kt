/*
 * Marks the deeplink router ready, moves a pending deeplink past its waiting phase, and processes
 * it if one exists.
 */
package app.startup

import app.deeplink9.DeeplinkPhase
import com.galvero.android.BSApplication

class AuthStateUpdater(
    val application: BSApplication,
) {
    suspend operator fun invoke() {
        application.appComponent.deeplinkRouter.apply {
            isReady = true
            if (pendingState?.phase == DeeplinkPhase.PENDING_AUTHENTICATION) {
                pendingState = pendingState?.copy(phase = DeeplinkPhase.AUTHENTICATED)
            }
            // A state just moved to AUTHENTICATED does not match here, so each call advances the
            // phase by at most one step.
            if (pendingState?.phase == DeeplinkPhase.PENDING_READY) {
                pendingState = pendingState?.copy(phase = DeeplinkPhase.READY)
            }
            pendingState?.let { processState(it) }
        }
    }
}

package app.startup

import app.deeplink9.DeeplinkStatus
import com.galvero.android.BSApplication

class AuthStateUpdater(
    val application: BSApplication,
) {
    suspend operator fun invoke() {
        application.appComponent.deeplinkRouter.apply {
            isReady = true
            // At most one promotion applies, since AUTHENTICATED never equals PENDING_READY;
            // unlike the ready path, this also releases authentication waits.
            if (pendingState?.status == DeeplinkStatus.PENDING_AUTHENTICATION) {
                pendingState = pendingState?.copy(status = DeeplinkStatus.AUTHENTICATED)
            }
            if (pendingState?.status == DeeplinkStatus.PENDING_READY) {
                pendingState = pendingState?.copy(status = DeeplinkStatus.READY)
            }
            pendingState?.let { processState(it) }
        }
    }
}

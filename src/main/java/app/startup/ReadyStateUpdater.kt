package app.startup

import app.deeplink9.DeeplinkStatus
import com.galvero.android.BSApplication

class ReadyStateUpdater(
    val application: BSApplication,
) {
    suspend operator fun invoke() {
        application.appComponent.deeplinkRouter.apply {
            isReady = true
            // Only PENDING_READY is promoted; other statuses are processed unchanged, and null is
            // skipped.
            if (pendingState?.status == DeeplinkStatus.PENDING_READY) {
                pendingState = pendingState?.copy(status = DeeplinkStatus.READY)
            }
            pendingState?.let { processState(it) }
        }
    }
}

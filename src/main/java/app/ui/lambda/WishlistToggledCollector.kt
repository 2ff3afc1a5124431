package app.ui.lambda

import com.galvero.presentation.web.mobile_events_framework.MobileEventFrameworkRepository
import app.haptics.VibrationPlayer

class WishlistToggledCollector(
    private val repository: MobileEventFrameworkRepository,
    private val vibrationPlayer: VibrationPlayer
) {
    /**
     * Suspends while the flow emits, passing each toggle event to playWishlistAddToast.
     */
    suspend operator fun invoke() {
        repository.getWishlistButtonToggledInWebViewEventFlow().collect(vibrationPlayer::playWishlistAddToast)
    }
}

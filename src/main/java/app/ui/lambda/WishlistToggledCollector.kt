/*
 * Coroutine body that plays the wishlist vibration for each wishlist-toggled web view event;
 * collect suspends until the flow completes or the coroutine is cancelled.
 */
package app.ui.lambda

import kotlinx.coroutines.CoroutineScope

import com.galvero.presentation.web.mobile_events_framework.MobileEventFrameworkRepository
import app.haptics.VibrationPlayer

class WishlistToggledCollector(
    private val repository: MobileEventFrameworkRepository,
    private val vibrationPlayer: VibrationPlayer
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.wishlistButtonToggledInWebViewEventFlow.collect(vibrationPlayer::playWishlistAddToast)
    }
}

/*
 * Coroutine body that invalidates the wishlist for each wishlist-updated web view event; it stays
 * suspended in collect until that flow completes or the coroutine is cancelled.
 */
package app.ui.lambda

import kotlinx.coroutines.CoroutineScope

import com.galvero.presentation.web.mobile_events_framework.MobileEventFrameworkRepository
import app.wishlist4.WishlistFlowCollector as WishlistRepository

class WishlistUpdatedCollector(
    private val repository: MobileEventFrameworkRepository,
    private val wishlistRepository: WishlistRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.wishlistUpdatedInWebViewEventFlow.collect(wishlistRepository::invalidateWishlist)
    }
}

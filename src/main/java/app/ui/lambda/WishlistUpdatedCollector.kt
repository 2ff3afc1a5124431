package app.ui.lambda

import com.galvero.presentation.web.mobile_events_framework.MobileEventFrameworkRepository
import wishlist.WishlistRepository

class WishlistUpdatedCollector(
    private val repository: MobileEventFrameworkRepository,
    private val wishlistRepository: WishlistRepository
) {
    /**
     * Suspends while the flow emits; every update from the web view invalidates the wishlist.
     */
    suspend operator fun invoke() {
        repository.getWishlistUpdatedInWebViewEventFlow().collect(wishlistRepository::invalidateWishlist)
    }
}

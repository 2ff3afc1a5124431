package wishlist

import kotlinx.coroutines.CoroutineScope

class LoadWishListCoroutine(
    private val presenter: WishlistViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Feeds every shared wish list update to the presenter. Suspends until the updates flow
     * completes or the scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val updates = presenter.getWishlistUpdatesUseCase.execute()
        updates.collect { WishlistViewModel.reload(presenter) }
    }
}

package wishlistcollectors

import kotlinx.coroutines.flow.FlowCollector
import wishlist.WishlistViewModel

/**
 * Collects the shared wishlist updates (a product put on or taken off the wishlist anywhere in the app) for the
 * wishlist screen; [kind] 13, the one the code names, loads the presenter's wishlist again on each update.
 */
class WishListUpdateCollector(private val presenter: WishlistViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        WishlistViewModel.reload(presenter)
    }
}

package wishlist

import app.productdetail.Size
import app.wishlist3.WishListProduct
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The coroutine bodies WishlistViewModel launches; the completion slot of each is unused
// (callers pass null).

/** Loads the wishlist (completeLoad): onError gets the failure, onSuccess the products. */
class WishlistLoadBlock(
    private val viewModel: WishlistViewModel,
    private val onError: (Any?) -> Unit,
    private val onSuccess: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.completeLoad(onError, onSuccess)
}

/** Stores the size picked for a notify-me on the wishlist entry (fetchItem). */
class NotifyMeBlock(
    private val viewModel: WishlistViewModel,
    private val productId: String,
    private val colorId: String,
    private val item: WishListProduct,
    private val giftNotifyMe: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchItem(productId, colorId, item, giftNotifyMe)
}

/** Requests the notify-me for one size (callbackRequest). */
class NotifyMeDetailsBlock(
    private val viewModel: WishlistViewModel,
    private val id: String,
    private val item: WishListProduct,
    private val size: Size?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.callbackRequest(id, item, size)
}

/** Runs on every screen start (load: the wishlist survey). */
class WishlistStartBlock(
    private val viewModel: WishlistViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.load()
    }
}

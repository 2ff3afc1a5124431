package app.wishlist4

import app.product.cache.ProductCache
import com.galvero.presentation.web.mobile_events_framework.events.WishlistUpdatedInWebViewEvent

/**
 * The "refresh wishlist status" use case web pages get (WebViewModel): reads go to the wishlist
 * repository; when a page reports that a product was put on or taken off the wishlist, the app's
 * wishlist cache follows it.
 */
class WishlistFlowCollector(val repository: WishlistFlowRepository) : WishlistRepository by repository {
    override suspend fun invalidateWishlist(event: Any) = applyWishlistEvent(event)
}

/**
 * Brings the wishlist cache in line with a web page's wishlist change (and tells its listeners); an
 * event that does not say which product or which way drops the cache, so the next read of the
 * wishlist fetches it again.
 */
internal fun applyWishlistEvent(event: Any) {
    val payload = (event as? WishlistUpdatedInWebViewEvent)?.payload
    val baseCode = payload?.baseProductCode
    val wishlisted = payload?.wishlisted
    if (baseCode != null && wishlisted != null) {
        ProductCache.updateProduct(wishlisted, baseCode, payload.colorCode, null)
    } else {
        ProductCache.cacheMap = null
    }
}

/*
 * Loads the product's first carousel image while a child coroutine fetches any stored image for
 * the same product id, then passes both deferred results to shareImages on the main dispatcher.
 */
package app.productdetail2

import coil.request.Disposable as ImageLoader
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun ProductDetailViewModel.loadProductImage(imageLoader: ImageLoader): Unit = coroutineScope {
    val product = getProductDetails()
    if (product == null) {
        withContext(mainDispatcher) {
            reportError()
        }
        return@coroutineScope
    }
    val productId = ProductDetailViewModel.buildProductId(product)
    // Started before loadImage so both loads overlap; coroutineScope returns only after this child
    // finishes.
    val prevImageDeffered = async { fetchExistingImage(productId) }
    val image = product.carouselDisplay.images.firstOrNull()
    val currImageDeffered = loadImage(image, imageLoader)
    withContext(mainDispatcher) {
        shareImages(productId, product, currImageDeffered, prevImageDeffered)
    }
}

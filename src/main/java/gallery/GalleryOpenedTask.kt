package gallery

import analytics.ProductDetailViewModel
import analytics.ZoomEventLogger
import kotlinx.coroutines.CoroutineScope

/**
 * The product page's gallery opened full screen (ActionHandler kind 16, once an image is tapped), run in the
 * page's core view model's scope: the zoom is tracked once per image (ZoomEventLogger).
 */
class GalleryOpenedTask(val gallery: ProductDetailViewModel, val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ZoomEventLogger(gallery).logZoom()
    }
}

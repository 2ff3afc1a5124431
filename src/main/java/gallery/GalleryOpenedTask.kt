package gallery

import kotlinx.coroutines.CoroutineScope
import productdetails.GalleryViewModel

/** Marks the product page's gallery opened, in the gallery's scope (ActionHandler kind 16, once an image is tapped). */
class GalleryOpenedTask(val gallery: GalleryViewModel, val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        gallery.opened = true
    }
}

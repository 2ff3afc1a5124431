/*
 * Logs a product image zoom event to Firebase Analytics, but only when the zoom use case accepts
 * the selected index.
 */
package analytics

import android.os.Bundle
import app.result.Right

class ZoomEventLogger(private val viewModel: ProductDetailViewModel) {
    public final suspend fun logZoom() {
        viewModel.handleTrackingProductZoomEventUseCase.addIdIfAbsent(viewModel.selectedSizeIndex)?.let {
            // Logging goes on only for a Right holding true; a Left or a Right holding false skips
            // it.
            if (it is Right && it.value as Boolean) {
            } else {
                return@let
            }
            viewModel.product?.let { productDetail ->
                // Tracking id is the base product code, suffixed with the colour code when one is set
                var trackingId = productDetail.baseProductCode
                // An empty base code gets no colour suffix; for example, base ABC and colour 01
                // give ABC__01.
                if (!trackingId.isEmpty()) {
                    val colorCode = productDetail.colorCode
                    if (colorCode != null && !colorCode.isEmpty()) {
                        trackingId = trackingId + "__" + colorCode
                    }
                }
                val imageIndex = viewModel.selectedSizeIndex
                val tracker = viewModel.carouselImageTracker
                val bundle = Bundle()
                bundle.putString("item_id", trackingId)
                // The image position is sent one-based, so index 0 is logged as 1.
                bundle.putString("active_product_image", (imageIndex + 1).toString())
                tracker.firebaseTracker.firebaseAnalytics.logEvent("click_product_image_zoom", bundle)
            }
        }
    }
}

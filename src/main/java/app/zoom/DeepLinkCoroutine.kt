package app.zoom

import app.common.TypeWrappers
import com.galvero.presentation_product_details.zoom.ProductDetailsZoomActivity

/**
 * A suspend function that hands this activity to the deep linking service.
 */
internal suspend fun ProductDetailsZoomActivity.DeepLinkCoroutine() {
    // Passes the activity itself, along with its deep linking service.
    TypeWrappers.handleDeepLinks(
        deepLinkingServiceInterface,
        this,
    )
}

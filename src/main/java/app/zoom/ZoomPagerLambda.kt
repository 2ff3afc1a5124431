package app.zoom

import com.galvero.presentation_product_details.zoom.ProductDetailsZoomActivity

/**
 * Closes the screen (kind 0) or returns the number of images (any other kind).
 */
internal class ZoomPagerLambda(
    private val activity: ProductDetailsZoomActivity,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        // Kind 0 returns Unit so both kinds fit the Any return type; callers cast to () -> Unit or
        // () -> Int.
        return when (kind) {
            0 -> {
                activity.setResultAndFinish()
                Unit
            }
            else -> activity.imageUrls.size
        }
    }
}

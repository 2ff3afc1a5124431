package app.zoom

import app.carousel2.CarouselImageViewModel
import com.galvero.presentation_product_details.zoom.ProductDetailsZoomActivity

/**
 * A function that is called when the image changes (kind 0), or that closes
 * the screen (any other kind).
 *
 * On an image change the new index is reported to the image changed listener
 * and stored in the view model.
 */
internal class ImageChangeHandler(
    private val activity: ProductDetailsZoomActivity,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // p1 is smart-cast to Int from here on; a non-Int argument throws
                // ClassCastException.
                p1 as Int
                (activity.imageCarouselPresenter.target as CarouselImageViewModel).trackImageView(p1)
                // The stored index becomes the pager's starting page when the zoom content is
                // composed again.
                activity.viewModel.position = p1
            }
            else -> {
                activity.setResultAndFinish()
            }
        }
    }
}

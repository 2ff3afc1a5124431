package app.zoom

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.carousel.Carousel
import app.ui.components.DynamicTheme as ThemeAwareContent
import com.galvero.presentation_product_details.zoom.ProductDetailsZoomActivity
import productzoom.ImageCarouselPresenter

/**
 * The screen's content in the form ProductDetailsZoomActivity calls: the themed carousel (kind 1), whose page
 * changes go to [imageCarouselPresenter]'s tracker (the activity's presenter).
 */
@Composable
internal fun ZoomScreenContent(activity: ProductDetailsZoomActivity, imageCarouselPresenter: ImageCarouselPresenter) {
    ZoomScreenContent(activity, 1).renderScreen()
}

/**
 * The composable content of the Product Details Zoom screen.
 *
 * Kind 0 renders the image carousel; any other kind wraps kind 0 in
 * [ThemeAwareContent].
 */
internal class ZoomScreenContent(
    private val activity: ProductDetailsZoomActivity,
    private val kind: Int,
) {

    /**
     * Renders the screen.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun renderScreen() {
        when (kind) {
            0 -> {
                val currentIndex = activity.viewModel.position
                // The page count is read through a lambda, so it follows the current size of
                // imageUrls.
                val pagerState = rememberPagerState(
                    initialPage = currentIndex ?: 0,
                    pageCount = ZoomPagerLambda(activity, 1) as () -> Int,
                )
                // Keyed on Unit, this runs only once per composition entry and scrolls to the
                // stored index.
                LaunchedEffect(Unit) {
                    activity.ScrollToImageCoroutine(pagerState)
                }
                // Page changes record the index in the view model; closing finishes the activity
                // with a result.
                Carousel(
                    images = activity.imageUrls,
                    pagerState = pagerState,
                    onPageChanged = ImageChangeHandler(activity, 0),
                    onClose = ZoomPagerLambda(activity, 0) as () -> Unit,
                )
            }
            else -> {
                // The same kind 0 content, drawn inside ThemeAwareContent.
                ThemeAwareContent {
                    ZoomScreenContent(activity, 0).renderScreen()
                }
            }
        }
    }
}

package app.zoom

import androidx.compose.foundation.pager.PagerState
import com.galvero.presentation_product_details.zoom.ProductDetailsZoomActivity

/**
 * A suspend function that moves the pager to the stored image index, or to
 * the first image when none is stored.
 */
internal suspend fun ProductDetailsZoomActivity.ScrollToImageCoroutine(
    pagerState: PagerState
) {
    // A null stored index falls back to page 0, the first image.
    pagerState.scrollToPage(viewModel.position ?: 0)
}

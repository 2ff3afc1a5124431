@file:JvmName("CarouselComposables")

package app.carousel

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * [CarouselKt.Carousel] (the zoom screen's image carousel, in the compiled form of the first commit)
 * as Kotlin callers call it, with named arguments: the images, the pager, the page-change and close
 * callbacks. The Java class can only be reached with an explicit composer, which this call hands on.
 */
@Composable
fun Carousel(
    images: List<String>,
    pagerState: PagerState,
    onPageChanged: (Int) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) = CarouselKt.Carousel(modifier, images, pagerState, onPageChanged, onClose, currentComposer, 0, 0)

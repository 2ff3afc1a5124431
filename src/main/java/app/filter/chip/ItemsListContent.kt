package app.filter.chip

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.carousel.CarouselKt

/**
 * A page of the zoom carousel's pager (CarouselKt.Carousel): the page's image
 * (CarouselKt.CarouselImage, whose placement goes to [heightUpdater]) centred on the page; a tap
 * anywhere on the page goes to [toggleControls], which shows or hides the carousel's controls.
 */
class ItemsListContent(
    private val toggleControls: (Any?) -> Any?,
    private val imagesUrl: List<*>,
    private val heightUpdater: (Any?) -> Any?,
) : (PagerScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (page(page) as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun page(page: Int): @Composable () -> Unit = {
        Box(
            Modifier.fillMaxSize().pointerInput(toggleControls) { detectTapGestures(onTap = { toggleControls(it) }) },
            contentAlignment = Alignment.Center,
        ) {
            CarouselKt.CarouselImage(imagesUrl[page] as String, heightUpdater, currentComposer, 0)
        }
    }
}

package x

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.carousel.CarouselKt
import app.coroutines4.ComposeUtils

/**
 * The zoom carousel's page indicator (a lambda of the app kept under this name, kind 9): one dot a
 * picture, the current page's dot in the icon colour and the others faded, [CarouselKt.indicatorGap]
 * apart. It sits [CarouselKt.itemSpacing] above the lower edge of the pictures, which are centred on
 * the screen, so it follows [animatedHeight] (the pictures' measured height) as they load.
 */
class o_2(
    private val animatedHeight: State<f1.f_2>,
    private val boxScope: BoxScope,
    private val imagesUrl: List<*>,
    private val pagerState: PagerState,
    private val kind: Int,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (indicator as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private val indicator: @Composable () -> Unit = {
        val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
        val freeBelow = ((screenHeight - animatedHeight.value.d) / 2).coerceAtLeast(0f)
        val dotColor = ComposeUtils.attrColor(2130969917)
        Row(
            Modifier.padding(end = CarouselKt.itemSpacing.dp, bottom = (freeBelow + CarouselKt.itemSpacing).dp)
                .testTag("carousel indicator"),
            horizontalArrangement = Arrangement.spacedBy(CarouselKt.indicatorGap.dp),
        ) {
            imagesUrl.indices.forEach { index ->
                val alpha = if (index == pagerState.currentPage) 1f else 0.3f
                Box(Modifier.size(6.dp).background(dotColor.copy(alpha = alpha), CircleShape))
            }
        }
    }
}

@file:JvmName("CarouselComposables")

package app.carousel

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.coroutines4.ComposeUtils
import coil.compose.AsyncImage

/**
 * The zoom screen's image carousel (CarouselKt.Carousel of the first commit, in Kotlin form):
 * a pager of the images, a 44 dp close button at the top end and a page indicator at the bottom
 * that slides in and out when an image is tapped. Every page change after the first composition
 * is reported to [onPageChanged].
 */
@Composable
fun Carousel(
    images: List<String>,
    pagerState: PagerState,
    onPageChanged: (Int) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    var controlsVisible by remember { mutableStateOf(true) }
    // The first run of the page effect, on entering the composition, reports nothing.
    var skipNextChange by remember { mutableStateOf(true) }
    val currentPage = pagerState.currentPage
    LaunchedEffect(currentPage) {
        if (skipNextChange) skipNextChange = false else onPageChanged(currentPage)
    }
    val landscape = ComposeUtils.isLandscape()
    Box(
        modifier
            .fillMaxSize()
            .background(ComposeUtils.attrColor(2130969896))
            .testTag("carousel")
    ) {
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            AsyncImage(
                model = images[page],
                contentDescription = null,
                contentScale = if (landscape) ContentScale.Fit else ContentScale.FillWidth,
                modifier = Modifier
                    .fillMaxSize(if (landscape) 0.9f else 1f)
                    .clickable(remember { MutableInteractionSource() }, null) { controlsVisible = !controlsVisible },
            )
        }
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(2.dp)
                .size(44.dp)
                .testTag("zoom close test tag"),
        ) {
            Icon(Icons.Filled.Close, contentDescription = null, tint = ComposeUtils.attrColor(2130969917))
        }
        AnimatedVisibility(
            visible = controlsVisible,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = slideInVertically { it } + fadeIn(),
            exit = slideOutVertically { it } + fadeOut(),
        ) {
            val indicatorColor = ComposeUtils.attrColor(2130969917)
            Row(
                Modifier.fillMaxWidth().padding(vertical = 15.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
            ) {
                images.indices.forEach { index ->
                    val alpha = if (index == pagerState.currentPage) 1f else 0.3f
                    Box(Modifier.size(6.dp).background(indicatorColor.copy(alpha = alpha), CircleShape))
                }
            }
        }
    }
}
